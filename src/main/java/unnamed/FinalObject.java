/*
 * Every equals or hashCode call throws NullPointerException, because both run throw null.
 */
package unnamed;

public final class FinalObject
{
    @Override
    public final boolean equals(@NullabilityAnnotations.NullableMarker Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
