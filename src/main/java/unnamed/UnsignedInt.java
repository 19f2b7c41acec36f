/*
 * Wraps an int whose 32 bits are read as an unsigned value from 0 to 4294967295. Comparison and
 * the long, float, double and string forms use that unsigned reading, while intValue and hashCode
 * return the raw bits.
 */
package unnamed;

import java.util.Objects;

@ExperimentalMarker
public final class UnsignedInt extends Number implements Comparable {
    public final int value;

    static {
        new UnsignedInt(0);
        new UnsignedInt(1);
        new UnsignedInt(-1);
    }

    public UnsignedInt(int i) {
        this.value = i & -1;
    }

    @Override
    public final int compareTo(Object obj) {
        UnsignedInt unsignedInt = (UnsignedInt) obj;
        Objects.requireNonNull(unsignedInt);
        // The comparison is unsigned, so an instance built from -1 ranks above one built from 1.
        return com.google.common.primitives.UnsignedInts.compare(this.value, unsignedInt.value);
    }

    @Override
    public final double doubleValue() {
        return longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    @Override
    public final float floatValue() {
        return (float) longValue();
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final int intValue() {
        return this.value;
    }

    @Override
    public final long longValue() {
        // Masking the sign-extended long keeps only the low 32 bits, so -1 becomes 4294967295.
        return ((long) this.value) & 4294967295L;
    }

    @Override
    public final String toString() {
        return Long.toString(((long) this.value) & 4294967295L, 10);
    }
}
