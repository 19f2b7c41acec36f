package unnamed;

import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat192;

/**
 * Arithmetic modulo the P-192 prime: spongycastle's SecP192R1Field, plus the prime's words and
 * the wrap-around step that the library keeps to itself.
 */
public class P192Field extends org.spongycastle.math.ec.custom.sec.SecP192R1Field {
    public static final int[] P = Nat192.fromBigInteger(org.spongycastle.math.ec.custom.sec.SecP192R1Curve.q);

    /** Adds 2^192 - P (that is 2^64 + 1) to z, which takes a value of P or more back below P. */
    public static void addPInvTo(int[] z) {
        long c = (z[0] & 0xFFFFFFFFL) + 1;
        z[0] = (int) c;
        c >>= 32;
        if (c != 0) {
            c += (z[1] & 0xFFFFFFFFL);
            z[1] = (int) c;
            c >>= 32;
        }
        c += (z[2] & 0xFFFFFFFFL) + 1;
        z[2] = (int) c;
        c >>= 32;
        if (c != 0) {
            Nat.incAt(6, z, 3);
        }
    }
}
