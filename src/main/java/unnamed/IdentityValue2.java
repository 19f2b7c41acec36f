/*
 * Final class that holds no fields and overrides equals and hashCode from Object.
 */
package unnamed;

public final class IdentityValue2 {
    @Override
    public final boolean equals(@Nullable2 Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;  
    }
}
