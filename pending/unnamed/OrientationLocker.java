package unnamed;

import android.view.OrientationEventListener;
import android.view.WindowManager;

/**
 * Only holds public fields and has no behavior, so callers set all state directly.
 */
public class OrientationLocker {
    public OrientationEventListener orientationListener;

    public WindowManager windowManager;

    public int rotation;

    public OrientationCallback callback;
}
