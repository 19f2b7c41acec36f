/*
 * Represents an element of GF(2^193) as four 64-bit limbs, lowest first, with bit 192 in bit 0 of
 * limbs[3]. Addition is a limb-wise XOR. Sect193Field's square, multiplyToExt and multiplyAddToExt
 * fill 8-limb buffers that reduce brings back to four limbs, while its multiply and squareN write
 * four limbs directly. Each operation returns a new element over a fresh array, except negate, and
 * squarePow with pow below one, which return this element. Operands are cast to
 * Sect193FieldElement, so another element type throws ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

import org.spongycastle.math.ec.ECFieldElement;

public class Sect193FieldElement
        extends ECFieldElement
{
    /**
     * The array constructor stores the caller's array without copying, so the caller and this
     * element share it.
     */
    public long[] limbs;

    @Override
    public int getFieldSize()
    {
        return 193;
    }

    @Override
    public String getFieldName()
    {
        return "SecT193Field";
    }

    public Sect193FieldElement(BigInteger x)
    {
        // Accepts 0 through 2^193 - 1 and rejects a null, negative or longer value; for x = 2^192,
        // limbs[3] is 1.
        if (x == null || x.signum() < 0 || x.bitLength() > 193)
        {
            throw new IllegalArgumentException("x value invalid for SecT193FieldElement");
        }

        this.limbs = org.spongycastle.math.raw.Nat256.fromBigInteger64(x);
        // Folds any bits at position 193 and above back using x^193 = x^15 + 1, then keeps only
        // bit 0 of limbs[3].
        long top = limbs[3];
        long shifted = top >>> 1;
        limbs[0] ^= (shifted << 15) ^ shifted;
        limbs[1] ^= shifted >>> 49;
        limbs[3] = top & 1L;
    }

    public Sect193FieldElement()
    {
        this.limbs = new long[4];
    }

    public Sect193FieldElement(long[] limbs)
    {
        this.limbs = limbs;
    }

    // Sum: XOR of the limbs
    @Override
    public ECFieldElement add(ECFieldElement b)
    {
        long[] z = new long[4];
        long[] _b = ((Sect193FieldElement) b).limbs;
        z[0] = limbs[0] ^ _b[0];
        z[1] = limbs[1] ^ _b[1];
        z[2] = limbs[2] ^ _b[2];
        z[3] = limbs[3] ^ _b[3];
        return new Sect193FieldElement(z);
    }

    // Adds one
    @Override
    public ECFieldElement addOne()
    {
        long[] z = new long[4];
        z[0] = limbs[0] ^ 1L;
        z[1] = limbs[1];
        z[2] = limbs[2];
        z[3] = limbs[3];
        return new Sect193FieldElement(z);
    }

    // Difference equals the sum in characteristic 2
    @Override
    public ECFieldElement subtract(ECFieldElement b)
    {
        return add(b);
    }

    // Product
    @Override
    public ECFieldElement multiply(ECFieldElement b)
    {
        long[] z = new long[4];
        Sect193Field.multiply(limbs, ((Sect193FieldElement) b).limbs, z);
        return new Sect193FieldElement(z);
    }

    // Quotient: product with the inverse of b
    @Override
    public ECFieldElement divide(ECFieldElement b)
    {
        return multiply(b.invert());
    }

    // Negation is the identity in characteristic 2
    @Override
    public ECFieldElement negate()
    {
        return this;
    }

    // Square
    @Override
    public ECFieldElement square()
    {
        long[] z = new long[4];
        long[] tt = new long[8];
        Sect193Field.square(limbs, tt);
        Sect193Field.reduce(tt, z);
        return new Sect193FieldElement(z);
    }

    // Multiplicative inverse
    @Override
    public ECFieldElement invert()
    {
        long[] z = new long[4];
        // Zero has no inverse, so it throws before any work.
        if (org.spongycastle.math.raw.Nat256.isZero64(limbs))
        {
            throw new IllegalStateException();
        }

        // Itoh-Tsujii inversion
        long[] t0 = new long[4];
        long[] t1 = new long[4];

        long[] t2 = new long[8];
        // Starting from the element squared, each squareN-then-multiply step lengthens the run of
        // ones in the exponent through 1, 2, 3, 6, 12, 24, 48, 96 and 192, ending at a^(2^193 -
        // 2), which is a^-1 in GF(2^193).
        Sect193Field.square(limbs, t2);
        Sect193Field.reduce(t2, t0);
        Sect193Field.squareN(t0, 1, t1);
        long[] t3 = new long[8];
        Sect193Field.multiplyToExt(t0, t1, t3);
        Sect193Field.reduce(t3, t0);
        Sect193Field.squareN(t1, 1, t1);
        long[] t4 = new long[8];
        Sect193Field.multiplyToExt(t0, t1, t4);
        Sect193Field.reduce(t4, t0);
        Sect193Field.squareN(t0, 3, t1);
        long[] t5 = new long[8];
        Sect193Field.multiplyToExt(t0, t1, t5);
        Sect193Field.reduce(t5, t0);
        Sect193Field.squareN(t0, 6, t1);
        long[] t6 = new long[8];
        Sect193Field.multiplyToExt(t0, t1, t6);
        Sect193Field.reduce(t6, t0);
        Sect193Field.squareN(t0, 12, t1);
        long[] t7 = new long[8];
        Sect193Field.multiplyToExt(t0, t1, t7);
        Sect193Field.reduce(t7, t0);
        Sect193Field.squareN(t0, 24, t1);
        long[] t8 = new long[8];
        Sect193Field.multiplyToExt(t0, t1, t8);
        Sect193Field.reduce(t8, t0);
        Sect193Field.squareN(t0, 48, t1);
        long[] t9 = new long[8];
        Sect193Field.multiplyToExt(t0, t1, t9);
        Sect193Field.reduce(t9, t0);
        Sect193Field.squareN(t0, 96, t1);
        long[] t10 = new long[8];
        Sect193Field.multiplyToExt(t0, t1, t10);
        Sect193Field.reduce(t10, z);

        return new Sect193FieldElement(z);
    }

    // Square root, built from the even and odd bits of the limbs
    @Override
    public ECFieldElement sqrt()
    {
        long[] z = new long[4];
        long[] a = this.limbs;
        // unshuffle puts a limb's even-indexed bits in its low half and its odd-indexed bits in
        // the high half; the root is the even part plus the odd part times sqrt(x) = x^97 + x^8,
        // which is why the odd halves are shifted by 8 and by 64 + 33.
        long c0 = org.spongycastle.math.raw.Interleave.unshuffle(a[0]);
        long c1 = org.spongycastle.math.raw.Interleave.unshuffle(a[1]);
        long odd0 = (c0 >>> 32) | (c1 & 0xFFFFFFFF00000000L);
        long c2 = org.spongycastle.math.raw.Interleave.unshuffle(a[2]);
        // even1 also takes bit 192 from limbs[3] and places it at root bit 96, which is bit 32 of
        // z[1].
        long even1 = (c2 & 0xFFFFFFFFL) ^ (a[3] << 32);
        long odd1 = c2 >>> 32;

        z[0] = ((c0 & 0xFFFFFFFFL) | (c1 << 32)) ^ (odd0 << 8);
        z[1] = (odd1 << 8) ^ even1 ^ (odd0 >>> 56) ^ (odd0 << 33);
        z[2] = (odd1 >>> 56) ^ (odd1 << 33) ^ (odd0 >>> 31);
        z[3] = odd1 >>> 31;
        return new Sect193FieldElement(z);
    }

    @Override
    public ECFieldElement multiplyMinusProduct(ECFieldElement b, ECFieldElement x, ECFieldElement y)
    {
        // Subtraction equals addition in characteristic 2, so this * b - x * y is the same as this
        // * b + x * y.
        return multiplyPlusProduct(b, x, y);
    }

    // this * b + x * y
    @Override
    public ECFieldElement multiplyPlusProduct(ECFieldElement b, ECFieldElement x, ECFieldElement y)
    {
        long[] ax = this.limbs, bx = ((Sect193FieldElement) b).limbs;
        long[] xx = ((Sect193FieldElement) x).limbs, yx = ((Sect193FieldElement) y).limbs;

        long[] tt = new long[8];
        // Both products are summed unreduced in one 8-limb buffer, so a single reduction is
        // enough.
        Sect193Field.multiplyAddToExt(ax, bx, tt);
        Sect193Field.multiplyAddToExt(xx, yx, tt);

        long[] z = new long[4];
        Sect193Field.reduce(tt, z);
        return new Sect193FieldElement(z);
    }

    // this^2 + x * y
    @Override
    public ECFieldElement squarePlusProduct(ECFieldElement x, ECFieldElement y)
    {
        long[] ax = this.limbs;
        long[] xx = ((Sect193FieldElement) x).limbs, yx = ((Sect193FieldElement) y).limbs;

        long[] tt = new long[8];
        long[] sq = new long[8];
        // tt starts at zero, so adding the square into it copies the square before the product is
        // added on top.
        Sect193Field.square(ax, sq);
        Sect193Field.addExt(tt, sq, tt);
        Sect193Field.multiplyAddToExt(xx, yx, tt);

        long[] z = new long[4];
        Sect193Field.reduce(tt, z);
        return new Sect193FieldElement(z);
    }

    // Squares the element pow times
    @Override
    public ECFieldElement squarePow(int pow)
    {
        // Any pow below one, including negatives, returns this element unchanged.
        if (pow < 1)
        {
            return this;
        }

        long[] z = new long[4];
        Sect193Field.squareN(limbs, pow, z);
        return new Sect193FieldElement(z);
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof Sect193FieldElement))
        {
            return false;
        }
        Sect193FieldElement other = (Sect193FieldElement) o;
        return org.spongycastle.math.raw.Nat256.eq64(this.limbs, other.limbs);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same four limbs that equals compares, so equal elements hash alike.
        return org.spongycastle.util.Arrays.hashCode(this.limbs, 0, 4) ^ 0x1d731f;
    }

    @Override
    public boolean isOne()
    {
        return org.spongycastle.math.raw.Nat256.isOne64(limbs);
    }

    @Override
    public boolean isZero()
    {
        return org.spongycastle.math.raw.Nat256.isZero64(limbs);
    }

    @Override
    public boolean testBitZero()
    {
        // Bit zero of the lowest limb is the coefficient of x^0.
        return (limbs[0] & 1L) != 0L;
    }

    @Override
    public BigInteger toBigInteger()
    {
        return org.spongycastle.math.raw.Nat256.toBigInteger64(limbs);
    }
}
