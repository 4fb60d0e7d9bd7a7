// Stand-in for the phone: starts AndroidLauncher under Robolectric and does the GL thread's part
// with a GL that draws nothing but reports every shader compiled and program linked.
package com.ixvono.game.mining.man;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;

import android.os.Looper;
import android.view.MotionEvent;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.engine.core.app.MainGame;

public class Device {
    public final AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
    public final MainGame game = (MainGame) launcher.getApplicationListener();
    private final AndroidGraphics graphics = (AndroidGraphics) launcher.getGraphics();
    private final Object gl = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {GL20.class, GL10.class}, (proxy, method, args) -> {
        if (args != null) for (Object arg : args) if (arg instanceof IntBuffer) ((IntBuffer) arg).put(0, 1);
        Class<?> type = method.getReturnType();
        return type == int.class ? 1 : type == boolean.class ? true : type == String.class ? "" : null;
    });

    public Device() {
        graphics.setGL20((GL20) gl);
        graphics.onSurfaceChanged((GL10) gl, 800, 480);
    }

    public void frames(int count) {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            graphics.onDrawFrame((GL10) gl);
        }
    }

    /** Taps at game coordinates (y up), a frame for the touch down and one for the touch up. */
    public void tap(float x, float y) {
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            graphics.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 480 - y, 0));
            frames(1);
        }
    }
}
