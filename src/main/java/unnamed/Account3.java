/*
 * A value type with no fields. Loading the class builds one Ed25519Sha3 and discards it, every
 * Account3 equals every other, hashCode is the constant 6061, and toString returns fixed text.
 */
package unnamed;

import java.util.Objects;

import jp.co.drarovia.crypto.ed25519.Ed25519Sha3;

public final class Account3 {
    static {
        new Ed25519Sha3();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Account3)) {
            return false;
        }
        Objects.requireNonNull((Account3) o);
        return true;
    }

    @Override
    public int hashCode() {
        return 6061;
    }

    @Override
    public String toString() {
        return "Account(id=null, keyPair=null)";
    }
}
