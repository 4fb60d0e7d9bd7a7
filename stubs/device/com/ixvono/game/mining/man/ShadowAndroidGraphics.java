// Stand-in for the phone's GPU: Robolectric has no EGL, so the check for OpenGL ES 2.0 answers yes.
package com.ixvono.game.mining.man;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.badlogic.gdx.backends.android.AndroidGraphics;

@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
    @Implementation
    protected boolean checkGL20() {
        return true;
    }
}
