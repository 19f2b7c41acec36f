/*
 * Defines a Koblitz binary curve over GF(2^163), with a = b = 1, a fixed order and cofactor 2.
 * Field elements are SecT163FieldElement and raw points are BinaryCurvePoint. Scalar
 * multiplication uses the tau-adic WTauNaf multiplier, which the isKoblitz flag permits.
 */
package unnamed;

import java.math.BigInteger;

public class BinaryCurve163 extends org.spongycastle.math.ec.ECCurve.AbstractF2m {

    public BinaryCurve163() {
        // m = 163 with k1 = 3, k2 = 6, k3 = 7 selects the reduction pentanomial x^163 + x^7 + x^6
        // + x^3 + 1.
        super(163, 3, 6, 7);

        this.a = new org.spongycastle.math.ec.custom.sec.SecT163FieldElement(BigInteger.valueOf(1));
        // b is the same element object as a, so both equal 1.
        this.b = a;
        this.order = new BigInteger(1, org.spongycastle.util.encoders.Hex.decode("04000000000000000000020108A2E0CC0D99F8A5EF"));
        this.cofactor = BigInteger.valueOf(2);
        // 6 is SpongyCastle's lambda-projective coordinate system, and supportsCoordinateSystem
        // accepts only this value.
        this.coord = 6;
    }

    @Override
    public org.spongycastle.math.ec.ECCurve cloneCurve() {
        // Each constructor call sets identical parameters, so a fresh instance serves as the
        // clone.
        return new BinaryCurve163();
    }

    @Override
    public org.spongycastle.math.ec.ECMultiplier createDefaultMultiplier() {
        return new org.spongycastle.math.ec.WTauNafMultiplier();
    }

    @Override
    public org.spongycastle.math.ec.ECPoint createRawPoint(org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, boolean lazyCompEncoding) {
        return new BinaryCurvePoint(this, x, y, lazyCompEncoding);
    }

    @Override
    public org.spongycastle.math.ec.ECPoint createRawPoint(org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, org.spongycastle.math.ec.ECFieldElement[] zs, boolean lazyCompEncoding) {
        return new BinaryCurvePoint(this, x, y, zs, lazyCompEncoding);
    }

    @Override
    public org.spongycastle.math.ec.ECFieldElement fromBigInteger(BigInteger x) {
        return new org.spongycastle.math.ec.custom.sec.SecT163FieldElement(x);
    }

    @Override
    public org.spongycastle.math.ec.ECPoint getInfinity() {
        // Returns the one per-curve point with null coordinates, built when the instance is
        // initialised.
        return infinity;
    }

    @Override
    public int getFieldSize() {
        return 163;
    }

    @Override
    public boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 6;
    }

    @Override
    public boolean isKoblitz() {
        // True because a and b are both 1.
        return true;
    }

    public BinaryCurvePoint infinity = new BinaryCurvePoint(this, null, null, false);

}
