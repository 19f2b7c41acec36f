/*
 * Key type whose equals returns false at once for null or for any object that is not a
 * ComparableKey.
 */
package unnamed;

import java.util.Objects;

public class ComparableKey {
    static {
        // Reads the shared identifier while this class is initialized
        org.spongycastle.asn1.f identifier = Asn1Constants.identifier;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ComparableKey) {
            Objects.requireNonNull((ComparableKey) obj);
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
