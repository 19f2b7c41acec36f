/*
 * Represents an element of the prime field of the secp192r1 curve as six 32-bit words. Each
 * arithmetic method allocates a new six-word array, fills it through P192Field or the library's
 * Nat192 and Mod helpers, and wraps it in a new element. Operands are cast to this class, so
 * passing another element type throws ClassCastException.
 */
package unnamed;
import org.spongycastle.math.raw.Nat192;

import java.math.BigInteger;

import org.spongycastle.math.ec.ECFieldElement;

public class P192FieldElement extends ECFieldElement
{
    public static final BigInteger Q = org.spongycastle.math.ec.custom.sec.SecP192R1Curve.q;

    public int[] x;

    public P192FieldElement(BigInteger x)
    {
        if (x == null || x.signum() < 0 || x.compareTo(P192FieldElement.Q) >= 0)
        {
            throw new IllegalArgumentException("x value invalid for SecP192R1FieldElement");
        }

        int[] z = Nat192.fromBigInteger(x);
        // Bring the value below the field prime
        if (z[5] == -1 && Nat192.gte(z, P192Field.P))
        {
            // Reached only when the top word is all ones: P's top word is all ones, so a value
            // with any smaller top word is already below P.
            Nat192.subFrom(P192Field.P, z);
        }
        this.x = z;
    }

    public P192FieldElement()
    {
        this.x = new int[6];
    }

    /**
     * Stores the array itself, so the element and the caller share it.
     */
    public P192FieldElement(int[] x)
    {
        this.x = x;
    }

    @Override
    public boolean isOne()
    {
        return Nat192.isOne(x);
    }

    @Override
    public boolean testBitZero()
    {
        return Nat192.getBit(x, 0) == 1;
    }

    @Override
    public BigInteger toBigInteger()
    {
        return Nat192.toBigInteger(x);
    }

    @Override
    public int getFieldSize()
    {
        return Q.bitLength();
    }

    @Override
    public String getFieldName()
    {
        return "SecP192R1Field";
    }

    @Override
    public ECFieldElement add(ECFieldElement b)
    {
        int[] z = new int[6];
        P192Field.add(x, ((P192FieldElement)b).x, z);
        return new P192FieldElement(z);
    }

    @Override
    public ECFieldElement addOne()
    {
        int[] z = new int[6];

        // The correction runs when the increment carries out of 192 bits or lands at or above P.
        if (org.spongycastle.math.raw.Nat.inc(6, x, z) != 0 ||
            (z[5] == -1 && Nat192.gte(z, P192Field.P)))
        {
            P192Field.addPInvTo(z);
        }
        return new P192FieldElement(z);
    }

    @Override
    public ECFieldElement divide(ECFieldElement b)
    {
        int[] z = new int[6];
        // Division is multiplication by the inverse of b, computed modulo P.
        org.spongycastle.math.raw.Mod.invert(P192Field.P, ((P192FieldElement)b).x, z);
        P192Field.multiply(z, x, z);
        return new P192FieldElement(z);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof P192FieldElement))
        {
            return false;
        }
        P192FieldElement o = (P192FieldElement)obj;
        return Nat192.eq(x, o.x);
    }

    @Override
    public int hashCode()
    {
        // Mixes Q's hash with the six words, so elements that equals treats as equal, having the
        // same words, hash alike.
        return P192FieldElement.Q.hashCode() ^ org.spongycastle.util.Arrays.hashCode(x, 0, 6);
    }

    @Override
    public ECFieldElement invert()
    {
        int[] z = new int[6];
        org.spongycastle.math.raw.Mod.invert(P192Field.P, x, z);
        return new P192FieldElement(z);
    }

    @Override
    public ECFieldElement multiply(ECFieldElement b)
    {
        int[] z = new int[6];
        P192Field.multiply(x, ((P192FieldElement)b).x, z);
        return new P192FieldElement(z);
    }

    @Override
    public ECFieldElement negate()
    {
        int[] z = new int[6];
        int[] x = this.x;
        // Zero stays zero rather than becoming P - 0 = P, which would leave the value outside the
        // range below P.
        if (Nat192.isZero(x))
        {
            Nat192.zero(z);
        }
        else
        {
            Nat192.sub(P192Field.P, x, z);
        }
        return new P192FieldElement(z);
    }

    @Override
    public boolean isZero()
    {
        return Nat192.isZero(x);
    }

    @Override
    public ECFieldElement square()
    {
        int[] z = new int[6];
        P192Field.square(x, z);
        return new P192FieldElement(z);
    }

    @Override
    public ECFieldElement subtract(ECFieldElement b)
    {
        int[] z = new int[6];
        P192Field.subtract(x, ((P192FieldElement)b).x, z);
        return new P192FieldElement(z);
    }

    @Override
    public ECFieldElement sqrt()
    {
        int[] x = this.x;
        // Zero and one are their own square roots, so they return this unchanged.
        if (Nat192.isZero(x) || Nat192.isOne(x))
        {
            return this;
        }

        /*
         * Raise this element to the exponent 2^190 - 2^62
         */
        int[] t1 = new int[6];
        int[] t2 = new int[6];

        int[] tt = new int[12];
        Nat192.square(x, tt);
        P192Field.reduce(tt, t1);

        tt = new int[12];
        // Addition chain: t1 becomes x^3, and each following squareN-then-multiply doubles the run
        // of ones in the exponent, giving x^15, x^(2^8 - 1), x^(2^16 - 1), x^(2^32 - 1), x^(2^64 -
        // 1) and x^(2^128 - 1).
        Nat192.mul(t1, x, tt);
        P192Field.reduce(tt, t1);

        P192Field.squareN(t1, 2, t2);
        tt = new int[12];
        Nat192.mul(t2, t1, tt);
        P192Field.reduce(tt, t2);

        P192Field.squareN(t2, 4, t1);
        tt = new int[12];
        Nat192.mul(t1, t2, tt);
        P192Field.reduce(tt, t1);

        P192Field.squareN(t1, 8, t2);
        tt = new int[12];
        Nat192.mul(t2, t1, tt);
        P192Field.reduce(tt, t2);

        P192Field.squareN(t2, 16, t1);
        tt = new int[12];
        Nat192.mul(t1, t2, tt);
        P192Field.reduce(tt, t1);

        P192Field.squareN(t1, 32, t2);
        tt = new int[12];
        Nat192.mul(t2, t1, tt);
        P192Field.reduce(tt, t2);

        P192Field.squareN(t2, 64, t1);
        tt = new int[12];
        Nat192.mul(t1, t2, tt);
        P192Field.reduce(tt, t1);

        // These 62 squarings give x^(2^190 - 2^62); since P is 2^192 - 2^64 - 1, that exponent
        // equals (P + 1) / 4, which yields a square root whenever one exists.
        P192Field.squareN(t1, 62, t1);

        tt = new int[12];
        Nat192.square(t1, tt);
        P192Field.reduce(tt, t2);
        // Squaring the candidate back tests it; a mismatch means x has no square root in this
        // field, which is reported as null.
        if (Nat192.eq(x, t2))
        {
            return new P192FieldElement(t1);
        }

        return null;
    }
}
