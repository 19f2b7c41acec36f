/*
 * Android IInterface contract with a single call that delivers a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback2 extends IInterface {
    void deliverBundle(Bundle bundle);
}
