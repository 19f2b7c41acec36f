package unnamed;

import android.util.Range;

import androidx.camera.core.impl.Quirk;

/**
 * A quirk that carries a range; RangeAttribute reads it.
 */
public class RangeEntry implements Quirk {
    public Range<Integer> range;
}
