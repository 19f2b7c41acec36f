package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub registered under an interface descriptor: user transaction codes must carry that
 * descriptor's token and go to {@link #onTransact(int, Parcel)}; system codes try Binder first.
 */
public abstract class Binder2 extends Binder implements IInterface {
    protected Binder2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles a user transaction; by default no code is handled and false is returned. */
    public boolean onTransact(int code, Parcel data) throws RemoteException {
        return false;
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
        return onTransact(code, data);
    }
}
