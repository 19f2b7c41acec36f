package unnamed;

import org.spongycastle.math.ec.ECFieldElement;

/** A step shared by point doubling on a binary Koblitz curve with a = 1 (sect163k1). */
public final class PointHelper {
    private PointHelper() {
    }

    /** T = L1^2 + L1*Z1 + Z1^2 (the a*Z1^2 term with a = 1), in lambda-projective coordinates. */
    public static ECFieldElement computeT(ECFieldElement L1, ECFieldElement L1Z1, ECFieldElement Z1Sq) {
        return L1.square().add(L1Z1).add(Z1Sq);
    }
}
