/*
 * Synchronous binder proxy for a module loader: each method writes a wrapped interface, a name, a
 * version and a second wrapped interface, waits for the reply, and turns the returned binder back
 * into an ObjectWrapper. The two methods differ only in transaction code, 2 or 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends BaseProxy {
    public DynamiteLoaderProxy(IBinder remote) {
        super(remote, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    /**
     * The write order, wrapper, name, version, second wrapper, must match what the remote reader
     * expects for code 2.
     */
    public final ObjectWrapper loadModule(ObjectWrapper wrapper, String name, int version, ObjectWrapper wrapper2) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeInterface(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(version);
        ParcelHelper.writeInterface(parcel, wrapper2);
        Parcel parcel2 = transactForReply(2, parcel);
        ObjectWrapper asInterface = ObjectWrapper.ObjectWrapperStub.asInterface(parcel2.readStrongBinder());
        // The reply is recycled only after its binder has been read, since recycling hands the
        // parcel back to the pool for reuse.
        parcel2.recycle();
        return asInterface;
    }

    public final ObjectWrapper loadModuleAlt(ObjectWrapper wrapper, String name, int version, ObjectWrapper wrapper2) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeInterface(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(version);
        ParcelHelper.writeInterface(parcel, wrapper2);
        Parcel parcel2 = transactForReply(3, parcel);
        ObjectWrapper asInterface = ObjectWrapper.ObjectWrapperStub.asInterface(parcel2.readStrongBinder());
        parcel2.recycle();
        return asInterface;
    }
}
