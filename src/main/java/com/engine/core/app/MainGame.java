/*
 * Starts the game in create(): the shared SpriteBatch comes first because BaseScreen's constructor
 * copies game.batch, then art and saved data load, and only then is the StateManager built and
 * filled, with the rating popup pushed over id 7952679 while SaveData says unrated. Each render()
 * clears to black, updates only the stack's top screen with the frame time, then draws every
 * screen.
 */
package com.engine.core.app;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.engine.core.data.SaveData;
import com.engine.core.data.resources.Assets;
import com.engine.core.framework.StateManager;

/**
 * The game as libGDX runs it. Platform work goes through the AdActions that the launcher hands in.
 */
public class MainGame extends ApplicationAdapter {
    public AdActions adActions;
    public SpriteBatch batch;
    public StateManager stateManager;

    public MainGame(AdActions adActions) {
        this.adActions = adActions;
    }

    @Override
    public void create() {
        batch = new SpriteBatch();
        Assets.load();
        SaveData.instance.load();

        stateManager = new StateManager(this);
        // 7952679 is neither GAME_OVER nor RATE_APP, so it becomes a PlaceholderScreen at the
        // bottom of the stack.
        stateManager.setState(7952679);
        // ask for a rating until the player has said yes
        if (!SaveData.instance.rated) stateManager.pushState(StateManager.RATE_APP);
    }

    @Override
    public void render() {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stateManager.update(Gdx.graphics.getDeltaTime());
        stateManager.draw();
    }
}
