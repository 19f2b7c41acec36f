/*
 * Binder interface with a single remote call, cancel; the nested Stub turns incoming transactions
 * into calls to it.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public interface CancelToken extends android.os.IInterface {
    void cancel() throws android.os.RemoteException;


    abstract class Stub extends BinderStub implements CancelToken {

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Passes the interface descriptor string on to BinderStub.
            super("com.google.android.gms.common.internal.ICancelToken");
        }

        @Override
        public final boolean dispatchTransaction(int code, @NonNull2 Parcel data, @NonNull2 Parcel
                reply, int flags) throws RemoteException {
            // Only code 2 is handled: it calls cancel, writes nothing to reply and returns true,
            // while any other code returns false.
            switch (code) {
                case 2: {
                    this.cancel();
                    return true;
                }
            }
            return false;
        }
    }
}
