/*
 * Copies the StateManager's game and that game's batch once at construction, so the batch must
 * exist before any screen is built. The camera has no viewport until a subclass sets one, as
 * PlaceholderScreen does with setToOrtho.
 */
package com.engine.core.screens;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.engine.core.app.MainGame;
import com.engine.core.framework.StateManager;

/**
 * A screen on the StateManager's stack. All screens draw with the game's one SpriteBatch.
 */
public abstract class BaseScreen {
    protected StateManager stateManager;
    protected MainGame game;
    protected OrthographicCamera camera = new OrthographicCamera();
    protected SpriteBatch batch;

    public BaseScreen(StateManager stateManager) {
        this.stateManager = stateManager;
        this.game = stateManager.getGame();
        this.batch = game.batch;
    }

    public abstract void update(float delta);

    public abstract void draw();

    public abstract void dispose();
}
