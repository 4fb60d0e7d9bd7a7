/*
 * Starts the launcher through Device and, after two frames, checks that the launcher itself was
 * handed to MainGame as its AdActions and that the stack is exactly the 7952679 placeholder under
 * a RateAppScreen, as create() builds it when nothing saved says rated.
 */
package com.ixvono.game.mining.man;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.engine.core.screens.PlaceholderScreen;
import com.game.popups.RateAppScreen;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    @Test
    public void startShowsHomeWithRatePromptOverIt() {
        Device device = new Device();
        device.frames(2);

        assertSame(device.launcher, device.game.adActions);
        assertEquals(2, device.game.stateManager.states.size());
        assertEquals(7952679, ((PlaceholderScreen) device.game.stateManager.states.get(0)).id);
        assertTrue(device.game.stateManager.states.peek() instanceof RateAppScreen);
    }
}
