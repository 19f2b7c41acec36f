/*
 * Computes modular inverses of multiword numbers held least significant word first, using a binary
 * extended Euclidean algorithm. modInverse keeps u and v with coefficients d and e so that d·x ≡ u
 * and e·x ≡ v modulo mod. Each step subtracts the smaller from the larger, and divideByTwoPower
 * strips factors of two while halving the coefficient modulo mod. A separate signed carry word
 * follows each coefficient, and reduceOrCopy turns the last coefficient into the result.
 */
package unnamed;
import org.spongycastle.math.raw.Nat;

public abstract class ModularInverseUtil
{
    /**
     * A negative carry word means v stands for a value below zero, so mod is added once; otherwise
     * v is copied as it is.
     */
    public static void reduceOrCopy(int[] m, int mIsOne, int[] v, int[] z)
    {
        if (mIsOne < 0)
        {
            Nat.add(m.length, v, m, z);
        }
        else
        {
            System.arraycopy(v, 0, z, 0, m.length);
        }
    }

    /**
     * d must be nonzero and mod odd; d is divided by its largest power of two in place, v is
     * multiplied by that power's inverse, and v's new carry word is returned.
     */
    public static int divideByTwoPower(int[] mod, int[] d, int log2UUsed, int[] v, int mIsOne)
    {
        int length = mod.length;

        int totalShift = 0;

        while (d[0] == 0)
        {
            int i = log2UUsed;
            int carry = 0;
            while (--i >= 0)
            {
                int c = d[i];
                d[i] = carry;
                carry = c;
            }
            totalShift += 32;
        }

        int peekBit = d[0];
        int trailing = 0;
        while ((peekBit & 1) == 0)
        {
            peekBit >>>= 1;
            ++trailing;
        }

        if (trailing > 0)
        {
            int carry = 0;
            int i = log2UUsed;
            while (--i >= 0)
            {
                int c = d[i];
                // Java masks shift distances to five bits, so carry << -trailing shifts by 32 -
                // trailing and moves the low bits of the word above into the top of this one.
                d[i] = (c >>> trailing) | (carry << -trailing);
                carry = c;
            }
            totalShift += trailing;
        }

        // Adding or subtracting the odd mod makes v even before each one-bit shift. Example: mod
        // 7, v 1, d 8. d becomes 1; v goes 1-7=-6 and shifts to -3 with carry -1, then -3+7=4
        // shifts to 2 with carry 0, then 1, which is 8's inverse mod 7.
        for (int i = 0; i < totalShift; ++i)
        {
            if ((v[0] & 1) != 0)
            {
                mIsOne += (mIsOne < 0) ? Nat.addTo(length, mod, v) : Nat.subFrom(length, mod, v);
            }

            int carry = mIsOne;
            int j = length;
            while (--j >= 0)
            {
                int c = v[j];
                v[j] = (c >>> 1) | (carry << 31);
                carry = c;
            }
        }

        return mIsOne;
    }

    /**
     * x must be coprime to mod, or u or v reaches zero and divideByTwoPower never leaves its
     * word-shifting loop. Example: mod 7 and x 2 leave d as -3 with carry -1, and reduceOrCopy
     * writes 4, since 2·4 = 8 ≡ 1.
     */
    public static void modInverse(int[] mod, int[] x, int[] z)
    {
        int length = mod.length;
        if (Nat.isZero(length, x))
        {
            throw new IllegalArgumentException("'x' cannot be 0");
        }
        if (Nat.isOne(length, x))
        {
            System.arraycopy(x, 0, z, 0, length);
            return;
        }

        int[] u = new int[length];
        System.arraycopy(x, 0, u, 0, length);
        int[] d = new int[length];
        d[0] = 1;
        int uu = 0;
        if ((u[0] & 1) == 0)
        {
            int log2UUsed = length;
            uu = divideByTwoPower(mod, u, log2UUsed, d, uu);
        }

        if (Nat.isOne(length, u))
        {
            reduceOrCopy(mod, uu, d, z);
            return;
        }

        int[] v = new int[length];
        System.arraycopy(mod, 0, v, 0, length);
        int vu = 0;
        int[] e = new int[length];

        int log2UvUsed = length;

        for (;;)
        {
            // drop top words that are zero in both u and v
            int top = log2UvUsed - 1;
            if (u[top] == 0 && v[top] == 0)
            {
                log2UvUsed = top;
                continue;
            }

            if (Nat.gte(log2UvUsed, u, v))
            {
                Nat.subFrom(log2UvUsed, v, u);
                int c = Nat.subFrom(length, e, d) + uu - vu;
                uu = divideByTwoPower(mod, u, log2UvUsed, d, c);
                if (Nat.isOne(log2UvUsed, u))
                {
                    reduceOrCopy(mod, uu, d, z);
                    return;
                }
            }
            else
            {
                Nat.subFrom(log2UvUsed, u, v);
                int c = Nat.subFrom(length, d, e) + vu - uu;
                vu = divideByTwoPower(mod, v, log2UvUsed, e, c);
                if (Nat.isOne(log2UvUsed, v))
                {
                    reduceOrCopy(mod, vu, e, z);
                    return;
                }
            }
        }
    }
}
