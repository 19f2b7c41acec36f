package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The advertising id service of Play services, as its binder proxy calls it.
 */
public interface AdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean setOptOut(boolean optOut) throws RemoteException;
}
