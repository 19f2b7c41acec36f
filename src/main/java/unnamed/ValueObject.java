/*
 * Final class whose hashCode and equals both throw NullPointerException when called.
 */
package unnamed;

public final class ValueObject {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(@Nullable2 Object obj) {
        throw null;
    }
}
