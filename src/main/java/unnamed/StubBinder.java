/*
 * Binder that attaches itself as the local interface for the descriptor given at construction and
 * passes user transactions, after an interface check, to dispatchTransact, which returns false
 * unless a subclass overrides it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class StubBinder extends Binder implements IInterface
{
    public StubBinder(final String s) {
        super();
        this.attachInterface(this, s);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public boolean dispatchTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) {
        return false;
    }

    @Override
    public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        boolean b;
        boolean onTransact;
        // Codes above the last user transaction code go to the system handler
        if (n > 16777215) {
            b = true;
            onTransact = super.onTransact(n, parcel, parcel2, n2);
        }
        else {
            b = false;
            onTransact = b;
        }
        // A system code that the superclass does not handle falls through to dispatchTransact
        // without the interface check.
        if (onTransact) {
            return true;
        }
        if (!b) {
            // enforceInterface throws SecurityException when the incoming parcel carries a
            // different descriptor.
            parcel.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.dispatchTransact(n, parcel, parcel2, n2);
    }
}
