/*
 * Final class whose equals and hashCode overrides are themselves declared final.
 */
package unnamed;

public final class ImmutableToken {

    @Override
    public final boolean equals(@Nullable2 Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
