/*
 * Stateless value standing for a zero size and printed as 0x0; every instance equals every other.
 */
package unnamed;

public final class ZeroSize {

    /**
     * Constructor.
     */
    public ZeroSize() {
    }

    @Override
    public boolean equals(@Nullable2 final Object obj) {
        final boolean result;
        if (obj == null) {
            result = false;
        } else if (this == obj) {
            result = true;
        } else {
            result = obj instanceof ZeroSize;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, since all instances are equal.
        return 0;
    }

    @NonNull2
    @Override
    public String toString() {
        return "0x0";
    }
}
