package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final String descriptor;

    public final IBinder remote;

    public RemoteProxy(final IBinder remote, final String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * Returns the {@link IBinder} wrapped by this proxy.
     */
    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Sends the {@link Parcel} to the remote binder, checks the reply for an exception
     * and recycles both parcels.
     */
    public final void transact(final int method, final Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a blocking two-way call that fills reply.
            remote.transact(method, data, reply, 0);
            // Rethrows any exception that the remote side wrote into the reply.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
