/*
 * Holds one value that starts as UNSET_SENTINEL unless one is given. The two sentinels are
 * distinct objects equal only to themselves, so identity checks tell them apart.
 */
package unnamed;

public class SentinelValueHolder {
    public static final Object NULL_SENTINEL = new Object();
    public static final Object UNSET_SENTINEL = new Object();
    public Object value = UNSET_SENTINEL;

    public enum DimensionMode {
        FIXED,
        WRAP,
        MATCH_PARENT,
        MATCH_CONSTRAINT
    }

    public SentinelValueHolder() {
    }

    public SentinelValueHolder(Object object) {
        this.value = object;
    }
}
