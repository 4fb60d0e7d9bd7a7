/*
 * Loads every image as its own Texture from a PNG of the same name, wraps each in a full-size
 * TextureRegion and keeps them in static fields, grouped into the loose buttons, Textures and
 * Fonts. load() must run once with a GL context, as create() gives, before any screen reads a
 * field, since until then every field is null.
 */
package com.engine.core.data.resources;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Shared art and fonts. Screens use them and never dispose them.
 */
public class Assets {
    public static TextureRegion yesButton, yesButtonPressed, noButton, noButtonPressed;

    public static class Textures {
        public static TextureRegion panel, buttonBackground, playButton, playButtonPressed, scoreButton,
                scoreButtonPressed, shopButton, shopButtonPressed;
    }

    public static class Fonts {
        public static BitmapFont largeFont, smallFont;
    }

    public static void load() {
        yesButton = region("yesButton");
        yesButtonPressed = region("yesButtonPressed");
        noButton = region("noButton");
        noButtonPressed = region("noButtonPressed");
        Textures.panel = region("panel");
        Textures.buttonBackground = region("buttonBackground");
        Textures.playButton = region("playButton");
        Textures.playButtonPressed = region("playButtonPressed");
        Textures.scoreButton = region("scoreButton");
        Textures.scoreButtonPressed = region("scoreButtonPressed");
        Textures.shopButton = region("shopButton");
        Textures.shopButtonPressed = region("shopButtonPressed");

        // libGDX's built-in font, scaled up for the large one
        Fonts.smallFont = new BitmapFont();
        Fonts.largeFont = new BitmapFont();
        // setScale changes only this font's own data, so largeFont draws at twice the built-in
        // size while smallFont, a separate BitmapFont, stays at scale 1.
        Fonts.largeFont.getData().setScale(2);
    }

    private static TextureRegion region(String name) {
        // The name gets ".png" appended, so "panel" reads panel.png from the internal files; a
        // missing file makes the Texture constructor throw and stops load() partway.
        return new TextureRegion(new Texture(name + ".png"));
    }
}
