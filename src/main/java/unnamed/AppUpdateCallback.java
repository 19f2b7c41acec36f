/*
 * Binder interface with one callback that receives a Bundle on success.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface AppUpdateCallback extends IInterface {
    void onSuccess(Bundle bundle);
}
