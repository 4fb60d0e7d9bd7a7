/*
 * Polls libGDX input on each update(): the touch point is unprojected through the owner's camera
 * and tested against bounds. While touched, pressed tracks whether the point is inside; on the
 * first untouched update after a press, clicked takes whether the point is still inside. render()
 * calls begin() and end() itself, so it must not be called while the batch is already drawing.
 */
package com.engine.core.framework;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

/**
 * A button that is clicked when a touch goes down and comes up inside it. The click stays until
 * reset().
 */
public class Button {
    private TextureRegion region, pressedRegion;
    private Rectangle bounds;
    private OrthographicCamera camera;
    private Vector3 touch = new Vector3();
    private boolean pressed, clicked;

    public Button(TextureRegion region, TextureRegion pressedRegion, float x, float y, float width, float height, OrthographicCamera camera) {
        this.region = region;
        this.pressedRegion = pressedRegion;
        this.bounds = new Rectangle(x, y, width, height);
        this.camera = camera;
    }

    public void update(float delta) {
        // Screen y grows downward; unproject turns it into the camera's y-up units, which bounds
        // must also use.
        camera.unproject(touch.set(Gdx.input.getX(), Gdx.input.getY(), 0));
        boolean inside = bounds.contains(touch.x, touch.y);
        if (Gdx.input.isTouched()) {
            // Dragging off while held clears pressed, so a press that ends outside never reaches
            // the release branch and leaves clicked as it was.
            pressed = inside;
        } else if (pressed) {
            // released: a click only if the touch is still on the button
            clicked = inside;
            pressed = false;
        }
    }

    public boolean isClicked() {
        return clicked;
    }

    public void reset() {
        clicked = false;
    }

    public void setPosition(float x, float y) {
        bounds.setPosition(x, y);
    }

    public void render(SpriteBatch batch) {
        batch.begin();
        batch.draw(pressed ? pressedRegion : region, bounds.x, bounds.y, bounds.width, bounds.height);
        batch.end();
    }
}
