package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * A binder proxy whose calls start with the interface token and may return the reply parcel.
 */
public class BaseProxy extends RemoteProxy {
    public BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** Returns a parcel that already holds the interface token. */
    public final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Makes a two-way call whose reply carries nothing but a possible exception. */
    public final void transactVoid(int method, Parcel data) {
        transactForReply(method, data).recycle();
    }

    /**
     * Makes a two-way call and returns the reply, which the caller recycles; the request parcel
     * is recycled here. Exceptions written by the remote side are rethrown.
     */
    public final Parcel transactForReply(int method, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(method, data, reply, 0);
            reply.readException();
            return reply;
        } catch (Throwable e) {
            reply.recycle();
            // A checked RemoteException escapes here without being declared.
            throw BaseProxy.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
