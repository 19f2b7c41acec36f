package unnamed;

import java.math.BigInteger;

import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat224;

/**
 * Arithmetic modulo the secp224k1 prime: spongycastle's SecP224K1Field, plus the prime, its
 * square and 2^448 minus that square as word arrays, which the library keeps to itself.
 */
public class P128Field extends org.spongycastle.math.ec.custom.sec.SecP224K1Field {
    private static final BigInteger Q = org.spongycastle.math.ec.custom.sec.SecP224K1Curve.q;

    public static final int[] P = Nat224.fromBigInteger(Q);
    public static final int[] P_EXT = Nat.fromBigInteger(448, Q.multiply(Q));
    public static final int[] P_EXT_INV = Nat.fromBigInteger(448, BigInteger.ONE.shiftLeft(448).subtract(Q.multiply(Q)));
}
