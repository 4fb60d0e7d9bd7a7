/*
 * Keeps the id it was built with and ignores input: each draw() clears the frame to a fixed colour
 * and writes the id near the top-left in the large font, on a camera fixed at 800 by 480 units.
 */
package com.engine.core.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.engine.core.data.resources.Assets.Fonts;
import com.engine.core.framework.StateManager;

/**
 * Placeholder for the full game's screens, which this program does not hold: home (7952679), a new
 * run (388031654), score (-9238732) and shop (83774392). It keeps its id and shows a plain colour
 * with the id on it.
 */
public class PlaceholderScreen extends BaseScreen {
    public final int id;

    public PlaceholderScreen(StateManager sm, int id) {
        super(sm);
        this.id = id;
        this.camera.setToOrtho(false, 800, 480);
    }

    @Override
    public void update(float delta) {
    }

    @Override
    public void draw() {
        // This clear erases whatever screens lower in the stack drew this frame; only screens
        // above it still show.
        Gdx.gl.glClearColor(0.2f, 0.3f, 0.5f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        Fonts.largeFont.draw(batch, String.valueOf(id), 20, 460);
        batch.end();
    }

    @Override
    public void dispose() {
    }
}
