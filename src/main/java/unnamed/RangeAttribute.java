/*
 * Looks up a RangeEntry in the given quirks and keeps its range, or null when no entry is present.
 */
package unnamed;

import android.util.Range;

public class RangeAttribute {
    /**
     * Range if one was found; otherwise null
     */
    @Nullable2
    public final Range<Integer> range;

    public RangeAttribute(@NonNull2 androidx.camera.core.impl.Quirks characteristics) {
        RangeEntry rangeAttr = characteristics.get(RangeEntry.class);
        this.range = rangeAttr == null ? null : rangeAttr.range;
    }
}
