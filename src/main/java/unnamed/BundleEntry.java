package unnamed;

import android.os.Bundle;

/**
 * Two ints and a bundle as {@link BundleParcelCreator} reads them (fields 1, 2 and 3).
 */
public final class BundleEntry {
    public final int firstValue;
    public final int secondValue;
    public final Bundle bundle;

    public BundleEntry(int firstValue, int secondValue, Bundle bundle) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.bundle = bundle;
    }
}
