/*
 * Wraps secp224k1 field values for spongycastle's elliptic curve code. Each operation allocates a
 * fresh seven-word array, lets P128Field compute into it and wraps the result in a new element, so
 * arithmetic leaves an element's own words unchanged.
 */
package unnamed;

import java.math.BigInteger;

import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.raw.Mod;
import org.spongycastle.math.raw.Nat224;

/**
 * An element of the secp224k1 prime field, seven 32-bit words (lowest first) below the prime; the
 * arithmetic is spongycastle's SecP224K1Field.
 */
public class P128FieldElement extends ECFieldElement {
    public static final BigInteger Q = org.spongycastle.math.ec.custom.sec.SecP224K1Curve.q;

    public int[] words;

    public P128FieldElement(BigInteger x) {
        // Only values from 0 up to Q-1 are accepted. For example, Q itself or -1 throws, while 0
        // gives the zero element.
        if (x == null || x.signum() < 0 || x.compareTo(Q) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP224K1FieldElement");
        }
        this.words = P128Field.fromBigInteger(x);
    }

    /** Keeps the caller's array as it is. */
    public P128FieldElement(int[] words) {
        this.words = words;
    }

    public boolean isZero() {
        return Nat224.isZero(words);
    }

    public boolean isOne() {
        return Nat224.isOne(words);
    }

    /**
     * Reports whether the value is odd from the lowest bit of the lowest word, so 5 gives true and
     * 4 gives false.
     */
    public boolean testBitZero() {
        return (words[0] & 1) == 1;
    }

    public BigInteger toBigInteger() {
        return Nat224.toBigInteger(words);
    }

    public String getFieldName() {
        return "SecP224K1Field";
    }

    /**
     * This is the bit length of the prime, which is 224 for secp224k1.
     */
    public int getFieldSize() {
        return Q.bitLength();
    }

    public ECFieldElement add(ECFieldElement b) {
        int[] z = Nat224.create();
        P128Field.add(words, ((P128FieldElement) b).words, z);
        return new P128FieldElement(z);
    }

    public ECFieldElement addOne() {
        int[] z = Nat224.create();
        P128Field.addOne(words, z);
        return new P128FieldElement(z);
    }

    public ECFieldElement subtract(ECFieldElement b) {
        int[] z = Nat224.create();
        P128Field.subtract(words, ((P128FieldElement) b).words, z);
        return new P128FieldElement(z);
    }

    public ECFieldElement multiply(ECFieldElement b) {
        int[] z = Nat224.create();
        P128Field.multiply(words, ((P128FieldElement) b).words, z);
        return new P128FieldElement(z);
    }

    /**
     * Division multiplies by the divisor's inverse modulo P. The array z first holds that inverse
     * and then receives the product.
     */
    public ECFieldElement divide(ECFieldElement b) {
        int[] z = Nat224.create();
        Mod.invert(P128Field.P, ((P128FieldElement) b).words, z);
        P128Field.multiply(z, words, z);
        return new P128FieldElement(z);
    }

    public ECFieldElement negate() {
        int[] z = Nat224.create();
        P128Field.negate(words, z);
        return new P128FieldElement(z);
    }

    public ECFieldElement square() {
        int[] z = Nat224.create();
        P128Field.square(words, z);
        return new P128FieldElement(z);
    }

    public ECFieldElement invert() {
        int[] z = Nat224.create();
        Mod.invert(P128Field.P, words, z);
        return new P128FieldElement(z);
    }

    /** The library's square root of the same value; null when there is none. */
    public ECFieldElement sqrt() {
        ECFieldElement root = new org.spongycastle.math.ec.custom.sec.SecP224K1FieldElement(toBigInteger()).sqrt();
        return root == null ? null : new P128FieldElement(root.toBigInteger());
    }

    public boolean equals(Object other) {
        // Equality compares all seven words, so two elements built from the same value are equal.
        // It returns false for the library's own SecP224K1FieldElement.
        return other instanceof P128FieldElement && Nat224.eq(words, ((P128FieldElement) other).words);
    }

    public int hashCode() {
        // Mixes the prime's hash with the hash of the seven words, which keeps it in step with
        // equals, since equals compares those same words.
        return Q.hashCode() ^ org.spongycastle.util.Arrays.hashCode(words, 0, 7);
    }
}
