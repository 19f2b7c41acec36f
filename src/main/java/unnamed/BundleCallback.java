/*
 * A Binder interface whose callbacks report a start, a completion, and a result with extras, each
 * carrying bundles.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
    void onCompleted(Bundle bundle);

    void onResultWithExtras(Bundle bundle, Bundle bundle2);

    void onStarted(Bundle bundle);
}
