/*
 * Binder interface with two calls, one for a resolution wrapper and one for a status code; each
 * may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteServiceInterface extends IInterface {

  ObjectWrapper getResolution() throws RemoteException;

  int getStatusCode() throws RemoteException;
}
