package unnamed;

import android.os.IBinder;

/** Holds the binder of a service connection once it is connected. */
public class BinderHolder {
    public IBinder binder;
}
