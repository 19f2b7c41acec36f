package jp.co.drarovia.bakong.launcher;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The device's activity windows: a window an activity makes visible is laid out at the next frame,
 * before it gets the focus, as on a phone. (With the choreographer paused, an activity that
 * Robolectric recreates, as {@link Activity#recreate()} asks, would get the focus with no view root.)
 */
@Implements(Activity.class)
public class DeviceActivity extends ShadowActivity {
    @RealObject
    private Activity activity;

    @Implementation
    protected void makeVisible() {
        reflector(Real.class, activity).makeVisible();
        if (DeviceAnimator.frameWanted()) {
            shadowOf(Looper.getMainLooper()).idleFor(Background.FRAME); // the clock moves on to the next frame
        }
    }

    @ForType(Activity.class)
    interface Real {
        @Direct
        void makeVisible();
    }
}
