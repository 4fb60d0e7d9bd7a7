/*
 * Shows a rating prompt panel that slides down and, after either button is clicked, slides back up
 * and sets the next state. Clicking yes saves the rated flag in SaveData right away and, once the
 * panel is off screen, asks the platform to open the store page. Clicking no just closes the
 * panel.
 */
package com.game.popups;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.engine.core.data.SaveData;
import com.engine.core.data.resources.Assets;
import com.engine.core.data.resources.Assets.Fonts;
import com.engine.core.data.resources.Assets.Textures;
import com.engine.core.framework.Button;
import com.engine.core.framework.StateManager;
import com.engine.core.screens.BaseScreen;

public class RateAppScreen extends BaseScreen {
    private float panelX = 200;
    private float panelY = 480;
    boolean finished, rateRequested = false;
    private TextureRegion backgroundRegion;
    BitmapFont font;
    private Button yesButton, noButton;

    public void tick() {
    }

    public RateAppScreen(StateManager sm) {
        super(sm);
        backgroundRegion = Textures.panel;

        font = Fonts.smallFont;

        // These start positions only matter until the first update, which moves both buttons to
        // follow the panel.
        yesButton = new Button(Assets.yesButton, Assets.yesButtonPressed, backgroundRegion.getRegionWidth() / 2, backgroundRegion.getRegionHeight() / 2 - 25, 70, 70, this.camera);
        noButton = new Button(Assets.noButton, Assets.noButtonPressed, backgroundRegion.getRegionWidth() / 2, backgroundRegion.getRegionHeight() / 2 - 25, 70, 70, this.camera);

        this.camera.setToOrtho(false, 800, 480);
    }

    @Override
    public void update(float delta) {

        tick();

        // move panel to center
        if (!finished && panelY > 140) panelY -= 15;

        // move panel off screen
        if (finished && panelY <= 480) {
            panelY += 15;
            // Adding 23 steps of 15 to 135 reaches 480 exactly; the next frame moves the panel to
            // 495, so the state change and store request happen once.
            if (panelY == 480) {
                stateManager.setState(7952679);
                // open the store page if the player chose to rate
                if (rateRequested) game.adActions.openStorePage();

            }
        }

        yesButton.update(delta);
        if (yesButton.isClicked()) {
            // The flag is saved at the click, before the panel has finished leaving.
            SaveData.instance.rated = true;
            SaveData.instance.save();
            // Kept until the slide-out ends, when it decides whether the store page opens.
            rateRequested = true;
            finished = true;
            yesButton.reset();
        }
        yesButton.setPosition(panelX + 275, panelY + 70);

        noButton.update(delta);
        if (noButton.isClicked()) {
            finished = true;
            noButton.reset();
        }
        noButton.setPosition(panelX + 125, panelY + 70);

    }

    @Override
    public void draw() {

        batch.setProjectionMatrix(camera.combined);
        batch.begin();

        batch.draw(backgroundRegion, panelX, panelY, 400, 200); //region, x, y, width, height

        font.setColor(0.7f, 0.2f, 0.2f, 1f);
        font.draw(batch, "please rate this game", panelX + 80, panelY + 150);

        font.setColor(1, 1, 1, 1); // revert back to white
        batch.end();

        // draw buttons
        yesButton.render(batch);
        noButton.render(batch);

    }

    @Override
    public void dispose() {
    }

}
