/*
 * Binder client proxy that keeps a remote IBinder and its interface descriptor, and sends parcels
 * through that binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy2 implements IInterface {


    public final String descriptor;

    public final IBinder binder;

    public RemoteProxy2(IBinder remote, String descriptor) {
        binder = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /**
     * Flag 0 makes this a two-way call that waits for the reply. readException rethrows any
     * exception the remote side wrote. The data parcel is always recycled, and the caller owns the
     * reply that is returned and must recycle it.
     */
    public final Parcel transactParcel(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
