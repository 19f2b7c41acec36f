/*
 * Android IInterface with one remote call that may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {
    TextRecognizerProxy send(ObjectWrapper objectWrapper) throws RemoteException;
}
