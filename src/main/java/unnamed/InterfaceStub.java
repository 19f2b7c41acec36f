/*
 * Binder stub that registers itself under the given descriptor and leaves the handling of calls to
 * onCustomTransact, which by default handles nothing.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String interfaceDescriptor) {
        attachInterface(this, interfaceDescriptor);
    }

    public boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean z = false;
        // Codes up to 0xFFFFFF, the user transaction range, must carry this interface's token, and
        // enforceInterface throws if it doesn't match. Higher system codes go to Binder first and
        // reach the custom handler only if Binder leaves them unhandled.
        if (code <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
        } else {
            z = super.onTransact(code, data, reply, flags);
        }
        if (z) {
            return true;
        }
        return onCustomTransact(code, data, reply, flags);
    }
}
