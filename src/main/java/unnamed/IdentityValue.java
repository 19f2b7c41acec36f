/*
 * equals returns true for the same reference and false for objects that are not IdentityValue.
 * Comparing with any other IdentityValue, or calling hashCode, throws NullPointerException through
 * throw null.
 */
package unnamed;

import java.util.Objects;

public class IdentityValue {
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IdentityValue) {
            Objects.requireNonNull((IdentityValue) obj);
            throw null;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        throw null;
    }
}
