/*
 * Shows a game-over panel that slides down to rest, then slides back up once one of three buttons
 * is clicked, and switches state according to the button chosen. The constructor may request an
 * interstitial through the game's AdActions and builds the buttons. Each frame, update moves the
 * panel, polls the buttons and pins them to the panel. Draw paints the panel and label, then the
 * buttons.
 */
package com.game.popups;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.engine.core.app.MainGame;
import com.engine.core.data.resources.Assets.Fonts;
import com.engine.core.data.resources.Assets.Textures;
import com.engine.core.framework.Button;
import com.engine.core.framework.StateManager;
import com.engine.core.screens.BaseScreen;

public class GameOverScreen extends BaseScreen {
    private float panelX = 200;
    private float panelY = 480;
    /**
     * Set by any button click; it reverses the panel's motion and is never cleared, so once
     * started the slide-out always runs to the end.
     */
    boolean transitioningOut;
    /**
     * Stays 0 until a click; then 1 for start, 2 for score, 3 for shop, read by the switch once
     * the panel is off screen.
     */
    int selectedButton = 0;
    private TextureRegion backgroundRegion;
    MainGame gameCallbacks;
    private TextureRegion buttonRegion;
    BitmapFont font;
    private Button startButton, scoreButton, shopButton;

    public void tick() {
    }

    public GameOverScreen(StateManager sm) {
        super(sm);

        this.gameCallbacks = sm.getGame();
        // For gameCount 0, 3, 6 and so on the remainder is 0, so the ad is requested before the
        // panel is set up.
        if (sm.gameCount % 3 == 0) { // show an ad every third time
            gameCallbacks.adActions.showInterstitial();
        }

        backgroundRegion = Textures.panel;
        buttonRegion = Textures.buttonBackground;
        font = Fonts.largeFont;

        startButton = new Button(Textures.playButton, Textures.playButtonPressed, 100, 100, 70, 70, this.camera);
        scoreButton = new Button(Textures.scoreButton, Textures.scoreButtonPressed, 100, 100, 70, 70, this.camera);
        shopButton = new Button(Textures.shopButton, Textures.shopButtonPressed, 100, 100, 70, 70, this.camera);

        this.camera.setToOrtho(false, 800, 480);

    }

    @Override
    public void update(float delta) {

        tick();

        // move panel to center
        if (!transitioningOut && panelY > 120) panelY -= 15;

        // move panel out of screen if a button is selected
        if (transitioningOut && panelY <= 495) {
            panelY += 15;
            // Every step is 15 and the panel starts at 480, so it always lands on 495 exactly; the
            // next frame pushes it to 510, so the switch runs only once.
            if (panelY == 495) {
                // load other screens here based on previously selected button
                switch (selectedButton) {
                    case 1:
                        stateManager.setState(7952679);
                        stateManager.pushState(388031654);
                        break;
                    case 2:
                        stateManager.setState(-9238732);
                        break;
                    case 3:
                        stateManager.setState(7952679);
                        stateManager.pushState(83774392);
                        break;
                }
            }
        }

        startButton.update(delta);
        if (startButton.isClicked()) {
            selectedButton = 1;
            transitioningOut = true;
        }
        // Each button is repositioned after its click check on every frame, so it rides with the
        // panel while the panel slides.
        startButton.setPosition(panelX + 300, panelY + 60);

        scoreButton.update(delta);
        if (scoreButton.isClicked()) {
            selectedButton = 2;
            transitioningOut = true;
        }
        scoreButton.setPosition(panelX + 200, panelY + 60);

        shopButton.update(delta);
        if (shopButton.isClicked()) {
            selectedButton = 3;
            transitioningOut = true;
        }
        shopButton.setPosition(panelX + 100, panelY + 60);

    }

    @Override
    public void draw() {

        batch.setProjectionMatrix(camera.combined);
        batch.begin();

        batch.draw(backgroundRegion, panelX, panelY, 400, 240); //region, x, y, width, height


        batch.draw(buttonRegion, panelX + 75, panelY + 170, 250, 80);
        font.setColor(1f, 1f, 0f, 1f);
        font.draw(batch, "Play Again", panelX + 80, panelY + 150);
        // The font is a shared asset and keeps its colour, so it is reset to white for whatever
        // draws with it next.
        font.setColor(1, 1, 1, 1);
        batch.end();

        // draw buttons
        startButton.render(batch);
        scoreButton.render(batch);
        shopButton.render(batch);
    }

    @Override
    public void dispose() {
        backgroundRegion = null;
        buttonRegion = null;
    }

}
