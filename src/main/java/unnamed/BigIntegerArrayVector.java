/*
 * Mutable vector of BigInteger values changed in place. add3 adds another vector element by
 * element, first growing this one with zeros when it is shorter, and scaleBy multiplies every
 * element by a factor. equals and hashCode both depend on the element contents.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntegerArrayVector {

    public static final double LOG10_2 = Math.log10(2);

    /**
     * add3 replaces this array when it grows, so other holders of the old array stop seeing
     * updates.
     */
    public BigInteger[] values;

    public BigIntegerArrayVector(BigInteger[] values) {
        this.values = values;
    }

    public void add3(BigIntegerArrayVector other) {
        BigInteger[] array = other.values;
        // grow to the other vector's length, padding with zeros
        if (array.length > this.values.length) {
            int i = this.values.length;
            this.values = java.util.Arrays.copyOf(this.values, other.values.length);
            while (i < this.values.length) {
                this.values[i] = BigIntegerConstants.ZERO;
                i++;
            }
        }
        // Runs over the other vector's length only; if this vector is longer, its tail is left
        // unchanged.
        for (int i2 = 0; i2 < other.values.length; i2++) {
            BigInteger[] bigIntegerArr = this.values;
            bigIntegerArr[i2] = bigIntegerArr[i2].add(other.values[i2]);
        }
    }

    public void scaleBy(BigInteger true_scaling_factor) {
        for (int i = 0; i < this.values.length; i++) {
            this.values[i] = this.values[i].multiply(true_scaling_factor);
        }
    }

    public Object clone() {
        // The array is copied, but the elements are shared; BigInteger is immutable, so the copy
        // can share them.
        BigIntegerArrayVector r = new BigIntegerArrayVector(this.values.clone());
        return r;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        BigIntegerArrayVector other = (BigIntegerArrayVector) obj;
        return java.util.Arrays.deepEquals(this.values, other.values);
    }

    public int hashCode() {
        int prime = 31;
        int hash;
        if (this.values == null) {
            hash = 0;
        } else {
            int i = this.values.length;
            hash = i + 1;
            // Walks from the last element down. An empty array gives hash 1 and hashCode 32, and a
            // null array gives 31.
            while (--i >= 0) {
                hash = hash * 257 ^ this.values[i].hashCode();
            }
        }
        return prime + hash;
    }
}
