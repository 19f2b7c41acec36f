/*
 * Binder interface with a single callback that receives an int result.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback4 extends IInterface {
    void onResult(int result);
}
