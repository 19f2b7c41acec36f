/*
 * Class with no members beyond a static initialiser.
 */
package unnamed;

import android.util.SparseArray;

public class SparseArrayCache {

    static {
        new SparseArray<>();
    }

}
