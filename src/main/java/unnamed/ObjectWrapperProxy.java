package unnamed;

import android.os.IBinder;

/**
 * Client side of IObjectWrapper for a wrapper in another process; the interface has no calls.
 */
public final class ObjectWrapperProxy extends RemoteProxy2 implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
