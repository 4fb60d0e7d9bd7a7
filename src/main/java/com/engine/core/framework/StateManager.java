/*
 * Builds screens from integer ids: GAME_OVER and RATE_APP make their popups and every other id
 * makes a PlaceholderScreen holding that id. setState() disposes and empties the whole stack
 * before pushing, while pushState() only adds on top. The stack must not be empty when update()
 * runs, since peek() on an empty Stack throws EmptyStackException.
 */
package com.engine.core.framework;

import java.util.Stack;

import com.engine.core.app.MainGame;
import com.engine.core.screens.BaseScreen;
import com.engine.core.screens.PlaceholderScreen;
import com.game.popups.GameOverScreen;
import com.game.popups.RateAppScreen;

/**
 * Stack of screens. Only the top one is updated, so popups are modal, and all are drawn from the
 * bottom up, so a popup shows over the screen below it.
 */
public class StateManager {
    public static final int GAME_OVER = 1;
    public static final int RATE_APP = 2;

    public final Stack<BaseScreen> states = new Stack<BaseScreen>();
    public int gameCount;
    private MainGame game;

    public StateManager(MainGame game) {
        this.game = game;
    }

    public MainGame getGame() {
        return game;
    }

    public void setState(int id) {
        for (BaseScreen state : states) state.dispose();
        states.clear();
        pushState(id);
    }

    public void pushState(int id) {
        switch (id) {
            case GAME_OVER:
                states.push(new GameOverScreen(this));
                // The count rises only after the GameOverScreen is built, so its constructor sees
                // the old value: on the first game over it sees 0, and gameCount is then 1.
                gameCount++;
                break;
            case RATE_APP:
                states.push(new RateAppScreen(this));
                break;
            default:
                states.push(new PlaceholderScreen(this, id));
        }
    }

    public void update(float delta) {
        states.peek().update(delta);
    }

    public void draw() {
        for (BaseScreen state : states) state.draw();
    }
}
