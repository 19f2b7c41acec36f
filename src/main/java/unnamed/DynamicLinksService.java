package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The dynamic links service, as its binder proxy calls it.
 */
public interface DynamicLinksService extends IInterface {
    void sendDeepLinkEvent(DynamicLinksCallback callback, String value) throws RemoteException;

    void sendBundle(DynamicLinksCallback callback, Bundle bundle) throws RemoteException;
}
