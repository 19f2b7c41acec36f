/*
 * Makes every EqualityStub instance, subclasses included, equal to every other one, with a
 * constant hash code of zero so hashing stays consistent with that equality.
 */
package unnamed;

import java.util.Objects;

public class EqualityStub {
    @Override
    @Deprecated
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EqualityStub)) {
            return false;
        }

        Objects.requireNonNull((EqualityStub) other);

        return true;
    }

    @Override
    @Deprecated
    public int hashCode() {
        return 0;
    }
}
