/*
 * Base Binder that registers itself under a descriptor and routes incoming transactions. Codes
 * above IBinder.LAST_CALL_TRANSACTION are first offered to Binder's own handling. Lower codes must
 * carry the matching interface token. Both paths can end in dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

    public BinderStub(String descriptor) {
        // attachInterface lets queryLocalInterface return this object for the descriptor within
        // the same process.
        this.attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // If Binder handles a system-range code, processing stops here; otherwise the code still
        // falls through to dispatchTransaction.
        if (code > 16777215) {
            boolean flag = super.onTransact(code, data, reply, flags);
            if (flag) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the parcel's interface token does not
            // match this object's descriptor.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.dispatchTransaction(code, data, reply, flags);
    }

    /**
     * Subclasses override this to decode a transaction and return whether they handled it.
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
