/*
 * Keeps the key taken from a KeyRecord and gives it value equality and hashing built on that key
 * alone.
 */
package unnamed;

import java.util.Arrays;

/**
 * A value object holding a key.
 */
public final class KeyHolder2 {
    public final Config key;

    /**
     * Only the key is copied out, and no reference to keyWithLock is kept; a null record throws
     * NullPointerException here.
     */
    public KeyHolder2(KeyRecord keyWithLock) {
        key = keyWithLock.key;
    }

    @Override
    public final boolean equals(@Nullable2 Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KeyHolder2)) {
            return false;
        }
        KeyHolder2 that = (KeyHolder2) o;
        // The three areEqual(null, null) terms compare fixed nulls, so the key is the only part
        // that can differ, and hashCode below hashes the same four slots: key, then three nulls.
        return Preconditions3.areEqual(key, that.key)
                && Preconditions3.areEqual(null, null)
                && Preconditions3.areEqual(null, null)
                && Preconditions3.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{key, null, null, null});
    }
}
