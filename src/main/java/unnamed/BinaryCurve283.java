/*
 * Defines a binary curve over GF(2^283), with a = 1, b and the order taken from fixed hex
 * constants, and cofactor 2. Field elements are SecT283FieldElement and raw points are
 * BinaryECPoint. Unlike the 163-bit curve, it reports itself as not Koblitz and keeps the parent's
 * default multiplier.
 */
package unnamed;

import java.math.BigInteger;

public class BinaryCurve283 extends org.spongycastle.math.ec.ECCurve.AbstractF2m {

    public BinaryCurve283() {
        // m = 283 with k1 = 5, k2 = 7, k3 = 12 selects the reduction pentanomial x^283 + x^12 +
        // x^7 + x^5 + 1.
        super(283, 5, 7, 12);

        this.a = new org.spongycastle.math.ec.custom.sec.SecT283FieldElement(BigInteger.valueOf(1));
        this.b = new org.spongycastle.math.ec.custom.sec.SecT283FieldElement(new BigInteger(1, org.spongycastle.util.encoders.Hex.decode("027B680AC8B8596DA5A4AF8A19A0303FCA97FD7645309FA2A581485AF6263E313B79A2F5")));
        this.order = new BigInteger(1, org.spongycastle.util.encoders.Hex.decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEF90399660FC938A90165B042A7CEFADB307"));
        this.cofactor = BigInteger.valueOf(2);
        // Lambda-projective coordinates, the only system supportsCoordinateSystem accepts.
        this.coord = 6;
    }

    @Override
    public org.spongycastle.math.ec.ECCurve cloneCurve() {
        // Each constructor call rebuilds identical parameters, so a new instance is an equal
        // clone.
        return new BinaryCurve283();
    }

    @Override
    public org.spongycastle.math.ec.ECPoint createRawPoint(org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, boolean lazyCompEncoding) {
        return new BinaryECPoint(this, x, y, lazyCompEncoding);
    }

    @Override
    public org.spongycastle.math.ec.ECPoint createRawPoint(org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, org.spongycastle.math.ec.ECFieldElement[] zs, boolean lazyCompEncoding) {
        return new BinaryECPoint(this, x, y, zs, lazyCompEncoding);
    }

    @Override
    public org.spongycastle.math.ec.ECFieldElement fromBigInteger(BigInteger x) {
        return new org.spongycastle.math.ec.custom.sec.SecT283FieldElement(x);
    }

    @Override
    public org.spongycastle.math.ec.ECPoint getInfinity() {
        // Returns the single point with null coordinates that is created with each curve instance.
        return infinity;
    }

    @Override
    public int getFieldSize() {
        return 283;
    }

    @Override
    public boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 6;
    }

    @Override
    public boolean isKoblitz() {
        // False, so no createDefaultMultiplier override selects a tau-adic multiplier here.
        return false;
    }

    public BinaryECPoint infinity = new BinaryECPoint(this, null, null, false);
}
