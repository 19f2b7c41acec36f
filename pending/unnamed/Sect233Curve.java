/*
 * Defines an elliptic curve for the spongycastle EC code. The constructor passes 233, 74, 0 and 0
 * to the superclass and sets b_4, c_4, d, e and f to fixed values. The factory methods create
 * BinaryCurvePoint points and BinaryFieldElement elements. a() returns a new curve built the same
 * way, and l() reports 233, the same value as the first constructor argument.
 */
package unnamed;

import java.math.BigInteger;

public class Sect233Curve extends org.spongycastle.math.ec.b.a
{
    /**
     * This point, with null x and y, is created once per curve, and m() returns this same object
     * on every call.
     */
    public BinaryCurvePoint infinity = new BinaryCurvePoint(this, null, null, false);

    public Sect233Curve()
    {
        super(233, 74, 0, 0);

        this.b_4 = new BinaryFieldElement(BigInteger.valueOf(0));
        this.c_4 = new BinaryFieldElement(BigInteger.valueOf(1));

        // Signum 1 makes BigInteger read the decoded bytes as a positive magnitude.
        this.d = new BigInteger(1, ByteCodec.decode("8000000000000000000000000000069D5BB915BCD46EFB1AD5F173ABDF"));
        this.e = BigInteger.valueOf(4);
        this.f = 6;
    }

    @Override
    public org.spongycastle.math.ec.ECCurve a()
    {
        return new Sect233Curve();
    }

    @Override
    public ECPointMultiplier c() {
        return new org.spongycastle.math.ec.j();
    }

    @Override
    public org.spongycastle.math.ec.ECPoint f(org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, boolean withCompression)
    {
        return new BinaryCurvePoint(this, x, y, withCompression);
    }

    @Override
    public org.spongycastle.math.ec.ECPoint g(org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y,
            org.spongycastle.math.ec.ECFieldElement[] zs, boolean withCompression)
    {
        return new BinaryCurvePoint(this, x, y, zs, withCompression);
    }

    @Override
    public org.spongycastle.math.ec.ECFieldElement k(BigInteger aLong)
    {
        return new BinaryFieldElement(aLong);
    }

    @Override
    public org.spongycastle.math.ec.ECPoint m()
    {
        return infinity;
    }

    @Override
    public int l()
    {
        return 233;
    }

    @Override
    public boolean t(int coordinateSystem)
    {
        // Only coordinate system 6 is accepted, and every other value gives false.
        switch(coordinateSystem)
        {
            case 6:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean v()
    {
        return true;
    }
}
