/*
 * Holds a binder and its interface descriptor for one-way calls: obtainParcel starts a parcel with
 * the descriptor token, and transact sends it without waiting, recycles it, and rethrows any
 * failure as unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Base class for one-way binder proxies.
 */
public class RemoteInterfaceProxy implements IInterface {
    public final IBinder binder;

    public final String descriptor;

    public RemoteInterfaceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel obtainParcel() {
        Parcel param = Parcel.obtain();
        param.writeInterfaceToken(descriptor);
        return param;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final void transact(int operation, Parcel param) {
        try {
            try {
                // With FLAG_ONEWAY the call returns without waiting for the remote side, and no
                // reply parcel is used.
                binder.transact(operation, param, null /* reply */, IBinder.FLAG_ONEWAY);
            } finally {
                // The finally block recycles the parcel even when transact throws.
                param.recycle();
            }
        } catch (Throwable e) {
            // A RemoteException reaches callers undeclared, because rethrow's generic cast lets
            // the compiler treat it as unchecked.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
