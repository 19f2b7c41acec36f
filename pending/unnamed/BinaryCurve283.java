package unnamed;

import java.math.BigInteger;

public class BinaryCurve283 extends org.spongycastle.math.ec.b.a {

    public BinaryCurve283() {
        super(283, 5, 7, 12);

        this.b_4 = new FieldElement283(BigInteger.valueOf(1));
        // Unlike BinaryCurve163, c_4 is a separate element from b_4.
        this.c_4 = new FieldElement283(new BigInteger(1, ByteCodec.decode("027B680AC8B8596DA5A4AF8A19A0303FCA97FD7645309FA2A581485AF6263E313B79A2F5")));
        this.d = new BigInteger(1, ByteCodec.decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEF90399660FC938A90165B042A7CEFADB307"));
        this.e = BigInteger.valueOf(2);
        this.f = 6;
    }

    @Override
    public org.spongycastle.math.ec.ECCurve a() {
        // Returns a fresh curve, not this one.
        return new BinaryCurve283();
    }

    @Override
    public org.spongycastle.math.ec.ECPoint f(org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, boolean lazyCompEncoding) {
        // Points use BinaryECPoint; this class keeps the inherited c().
        return new BinaryECPoint(this, x, y, lazyCompEncoding);
    }

    @Override
    public org.spongycastle.math.ec.ECPoint g(org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, org.spongycastle.math.ec.ECFieldElement[] zs, boolean lazyCompEncoding) {
        return new BinaryECPoint(this, x, y, zs, lazyCompEncoding);
    }

    @Override
    public org.spongycastle.math.ec.ECFieldElement k(BigInteger x) {
        return new FieldElement283(x);
    }

    @Override
    public org.spongycastle.math.ec.ECPoint m() {
        return infinity;
    }

    @Override
    public int l() {
        return 283;
    }

    @Override
    public boolean t(int coordinateSystem) {
        // Only coordinate system 6 is accepted, the same number stored in f.
        return coordinateSystem == 6;
    }

    @Override
    public boolean v() {
        // False here, unlike BinaryCurve163.
        return false;
    }

    /**
     * Has null coordinates and is returned by m() on every call.
     */
    public BinaryECPoint infinity = new BinaryECPoint(this, null, null, false);
}
