/*
 * equals returns true for the same instance and false for non-Token2 objects. Comparing with
 * another Token2, or calling hashCode, ends in an exception.
 */
package unnamed;

import java.util.Objects;

public class Token2 {
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Token2) {
            Objects.requireNonNull((Token2) other);
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
