package unnamed;

/**
 * Arithmetic in GF(2^193) on four 64-bit limbs: spongycastle's SecT193Field, plus a product into
 * an unreduced eight-limb buffer.
 */
public class Sect193Field extends org.spongycastle.math.ec.custom.sec.SecT193Field {
    /** Writes x * y, not yet reduced, into the eight limbs of zz. */
    public static void multiplyToExt(long[] x, long[] y, long[] zz) {
        implMultiply(x, y, zz);
    }
}
