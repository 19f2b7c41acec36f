package unnamed;

import java.math.BigInteger;

public class BinaryCurve163 extends org.spongycastle.math.ec.b.a {

    public BinaryCurve163() {
        super(163, 3, 6, 7);

        this.b_4 = new FieldElement163(BigInteger.valueOf(1));
        // c_4 is the same object as b_4, not an equal copy.
        this.c_4 = b_4;
        this.d = new BigInteger(1, ByteCodec.decode("04000000000000000000020108A2E0CC0D99F8A5EF"));
        this.e = BigInteger.valueOf(2);
        this.f = 6;
    }

    @Override
    public org.spongycastle.math.ec.ECCurve a() {
        // Returns a fresh curve, not this one.
        return new BinaryCurve163();
    }

    @Override
    public ECPointMultiplier c() {
        return new org.spongycastle.math.ec.j();
    }

    @Override
    public org.spongycastle.math.ec.ECPoint f(org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, boolean lazyCompEncoding) {
        return new BinaryCurve163Point(this, x, y, lazyCompEncoding);
    }

    @Override
    public org.spongycastle.math.ec.ECPoint g(org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, org.spongycastle.math.ec.ECFieldElement[] zs, boolean lazyCompEncoding) {
        return new BinaryCurve163Point(this, x, y, zs, lazyCompEncoding);
    }

    @Override
    public org.spongycastle.math.ec.ECFieldElement k(BigInteger x) {
        return new FieldElement163(x);
    }

    @Override
    public org.spongycastle.math.ec.ECPoint m() {
        return infinity;
    }

    @Override
    public int l() {
        // 163 matches the first constructor argument.
        return 163;
    }

    @Override
    public boolean t(int coordinateSystem) {
        // Only coordinate system 6 is accepted, the same number stored in f.
        return coordinateSystem == 6;
    }

    @Override
    public boolean v() {
        // True here, unlike BinaryCurve283.
        return true;
    }

    /**
     * Has null coordinates and is returned by m() on every call.
     */
    public BinaryCurve163Point infinity = new BinaryCurve163Point(this, null, null, false);

}
