/*
 * Client-side binder proxy for the ICertData interface. Each method gets a request parcel from the
 * base, sends it with a fixed transaction code, reads one value from the reply, then recycles the
 * reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCertData extends BaseProxy implements RemoteServiceInterface {
    public RemoteCertData(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getStatusCode() throws RemoteException {
        final Parcel parcel = this.transactForReply(2, this.obtainRequest());
        final int readInt = parcel.readInt();
        // The status is read into a local before recycling, because a recycled parcel must not be
        // read again.
        parcel.recycle();
        return readInt;
    }

    @Override
    public final ObjectWrapper getResolution() throws RemoteException {
        final Parcel parcel = this.transactForReply(1, this.obtainRequest());
        final ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }
}
