/*
 * Runs the real game through Device under Robolectric: it pushes popups, runs frames, taps at game
 * coordinates and reads the screen stack back as a string. Ads are counted from log lines tagged
 * InterstitialAd, and the rating is checked both in SaveData and in the Android SharedPreferences
 * behind libGDX preferences.
 */
package com.game.popups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.content.Intent;

import com.engine.core.data.SaveData;
import com.engine.core.framework.StateManager;
import com.engine.core.screens.PlaceholderScreen;
import com.ixvono.game.mining.man.Device;

@RunWith(RobolectricTestRunner.class)
public class PopupsTest {
    /**
     * Bottom first, placeholders by id and other screens by class name, e.g. "7952679 83774392
     * GameOverScreen".
     */
    private static String states(Device device) {
        return device.game.stateManager.states.stream()
                .map(s -> s instanceof PlaceholderScreen ? "" + ((PlaceholderScreen) s).id : s.getClass().getSimpleName())
                .collect(Collectors.joining(" "));
    }

    @Test
    public void gameOverShowsAdEveryThirdTimeAndButtonsLoadTheirStates() {
        Device device = new Device();
        // Play, Score, Shop, then the panel away from the buttons
        float[] x = {535, 435, 335, 250}, y = {215, 215, 215, 150};
        String[] left = {"7952679 388031654", "-9238732", "7952679 83774392", "7952679 83774392 GameOverScreen"};
        // Ads logged so far: the first game over gives one and the fourth a second, three game
        // overs apart.
        int[] ads = {1, 1, 1, 2};
        for (int i = 0; i < 4; i++) {
            device.game.stateManager.pushState(StateManager.GAME_OVER);
            device.frames(24);
            String before = states(device);
            device.tap(x[i], y[i]);
            device.frames(24);
            // Still unchanged 24 frames after the tap, while the next frame changes it, so the
            // test fixes the popup's action to the 25th frame after the tap.
            assertEquals(before, states(device));
            device.frames(1);
            assertEquals(left[i], states(device));
            assertEquals(ads[i], ShadowLog.getLogsForTag("InterstitialAd").size());
        }
    }

    @Test
    public void rateYesSavesAndOpensStorePageNoOnlyCloses() {
        // No first, so that the prompt still shows for Yes
        for (boolean yes : new boolean[] {false, true}) {
            Device device = new Device();
            device.frames(23);
            device.tap(yes ? 510 : 360, 240);
            assertEquals(yes, SaveData.instance.rated);
            // Reading through Android proves that save() flushed to the "save" file, not only that
            // the field was set.
            assertEquals(yes, device.launcher.getSharedPreferences("save", 0).getBoolean("rated", false));
            device.frames(23);
            assertEquals("7952679", states(device));
            Intent intent = shadowOf(device.launcher).getNextStartedActivity();
            if (yes) assertEquals(Intent.ACTION_VIEW + " market://details?id=org.example.app", intent.getAction() + " " + intent.getData());
            // With Yes the store page must be the only activity started; with No nothing may start
            // at all.
            assertNull(yes ? shadowOf(device.launcher).getNextStartedActivity() : intent);
            // A fresh Device reloads preferences in create(), so the prompt returns only after No.
            assertEquals(yes ? "7952679" : "7952679 RateAppScreen", states(new Device()));
        }
    }
}
