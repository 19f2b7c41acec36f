/*
 * A binder interface for a remote service whose calls are keyed by a string name. connect and
 * disconnect take one Bundle; fetchItems takes a list of Bundles plus one Bundle. The other
 * methods take two Bundles.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Every method returns void; results come back only through the ResultCallback6 passed as the
 * last argument.
 */
public interface RemoteCallbackService extends IInterface {
  void connect(String name, Bundle bundle, ResultCallback6 connectClient);

  void sendRequest(String name, Bundle bundle, Bundle bundle2, ResultCallback6 methodCallback);

  void sendCustomAction(String name, Bundle bundle, Bundle bundle2, ResultCallback6 methodCallback);

  void fetchItems(String name, List<Bundle> list, Bundle bundle, ResultCallback6 methodCallback);

  void requestPayment(String name, Bundle bundle, Bundle bundle2, ResultCallback6 methodCallback);

  void disconnect(String name, Bundle bundle, ResultCallback6 methodCallback);

  void subscribe(String name, Bundle bundle, Bundle bundle2, ResultCallback6 methodCallback);

  void unsubscribe(String name, Bundle bundle, Bundle bundle2, ResultCallback6 methodCallback);
}
