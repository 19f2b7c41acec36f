/*
 * Client-side Binder proxy for a remote service. Each call writes an interface token, the
 * callback's binder and one argument into a Parcel. It then sends the Parcel through the inherited
 * transact with a fixed transaction code, 1 or 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamicLinksServiceProxy
        extends RemoteProxy
        implements DynamicLinksService {
    public DynamicLinksServiceProxy(IBinder binder) {
        super(binder, "com.google.firebase.dynamiclinks.internal.IDynamicLinksService");
    }

    @Override
    public final void sendDeepLinkEvent(final DynamicLinksCallback callback, final String value)
            throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        // touches ParcelHelper so that it is initialised
        int state = ParcelHelper.state;
        parcel.writeStrongBinder(callback.asBinder());
        parcel.writeString(value);
        transact(1, parcel);
    }

    @Override
    public final void sendBundle(DynamicLinksCallback callback, final Bundle bundle)
            throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        // touches ParcelHelper so that it is initialised
        int state = ParcelHelper.state;
        parcel.writeStrongBinder(callback.asBinder());
        // A leading int flag marks the bundle: 0 for null, 1 when its contents follow, so the
        // receiver must read the flag before unparcelling.
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
        transact(2, parcel);
    }
}
