/*
 * Binder proxy whose cancel sends transaction code 2 with the parcel from obtainParcel and waits
 * for no reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class CancelProxy extends RemoteInterfaceProxy implements CancelToken {
  @Override
  public final void cancel() throws RemoteException {
    Parcel parcel = obtainParcel();
    try {
      // one-way transaction for call code 2
      this.binder.transact(2, parcel, null, 1);
    } finally {
      // Recycled in finally so the parcel is returned even when transact throws.
      parcel.recycle();
    }
  }

  protected CancelProxy() {
    super(null, null);
  }
}
