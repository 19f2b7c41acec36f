package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub of the Play Core callbacks: calls below the system range must carry the
 * interface's descriptor and go to {@link #handleTransaction} with their data; these calls send
 * no reply.
 */
public class Binder2 extends Binder implements IInterface {

    public Binder2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data);
    }

    /** Handles one call; false reports the code as unhandled. */
    public boolean handleTransaction(int code, Parcel data) {
        return false;
    }
}
