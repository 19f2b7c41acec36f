/*
 * Value type whose equals and hashCode both throw NullPointerException whenever called.
 */
package unnamed;

public final class UnsupportedValue {
    @Override
    public final boolean equals(@Nullable2 Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
