/*
 * Each call obtains a Parcel, writes the interface token and any argument, sends it through
 * transactParcel with a code, then reads one value and recycles the reply. Code 1 reads back a
 * string. Code 2 sends a boolean as int 1 or 0 and reads back a boolean.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the advertising id service.
 */
public final class AdIdServiceProxy extends RemoteProxy2 implements AdvertisingIdService {

    public AdIdServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean setOptOut(boolean optOut) throws RemoteException {
        Parcel code = Parcel.obtain();
        code.writeInterfaceToken(descriptor);

        int variable = ParcelHelper.state;
        code.writeInt(optOut ? 1 : 0);

        Parcel index = transactParcel(2, code);

        // Any nonzero int in the reply counts as true.
        boolean result = index.readInt() != 0;
        index.recycle();
        return result;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel code = Parcel.obtain();
        code.writeInterfaceToken(descriptor);

        Parcel index = transactParcel(1, code);
        String result = index.readString();
        index.recycle();
        return result;
    }
}
