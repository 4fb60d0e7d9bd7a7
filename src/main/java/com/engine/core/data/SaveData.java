/*
 * Keeps one flag in the libGDX preferences named "save": load() reads it, getting false when the
 * key is absent, and save() writes and flushes it, so callers set rated before calling save().
 */
package com.engine.core.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * What the game keeps between starts, in the platform's preferences.
 */
public class SaveData {
    public static SaveData instance = new SaveData();

    public boolean rated;

    public void load() {
        rated = prefs().getBoolean("rated");
    }

    public void save() {
        prefs().putBoolean("rated", rated).flush();
    }

    private Preferences prefs() {
        return Gdx.app.getPreferences("save");
    }
}
