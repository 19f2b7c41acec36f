/*
 * Plain holder of an orientation listener, a window manager, a rotation value and a rotation
 * callback, with no behavior.
 */
package unnamed;

import android.view.OrientationEventListener;
import android.view.WindowManager;
import com.journeyapps.barcodescanner.RotationCallback;

public class OrientationLocker {
    public OrientationEventListener orientationListener;

    public WindowManager windowManager;

    public int rotation;

    public RotationCallback callback;
}
