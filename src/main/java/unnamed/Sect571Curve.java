/*
 * Defines a binary elliptic curve over a 571-bit field for the library's point arithmetic, with a
 * set to one, a fixed b, a given order and cofactor two. The constructor fills the parent's curve
 * fields. createRawPoint and fromBigInteger then build points and field elements of the matching
 * types, and coordinate system 6 is the only one accepted. Each instance owns one point at
 * infinity, which getInfinity returns every time.
 */
package unnamed;

import java.math.BigInteger;

/**
 * Binary curve over a 571-bit field with the pentanomial basis (571, 2, 5, 10).
 */
public class Sect571Curve extends org.spongycastle.math.ec.ECCurve.AbstractF2m {
    public static final org.spongycastle.math.ec.custom.sec.SecT571FieldElement curveB = new org.spongycastle.math.ec.custom.sec.SecT571FieldElement(new BigInteger(1,
            org.spongycastle.util.encoders.Hex.decode("02F40E7E2221F295DE297117B7F3D62F5C6A97FFCB8CEFF1CD6BA8CE4A9A18AD84FFABBD8EFA59332BE7AD6756A66E294AFD185A78FF12AA520E4DE739BACA0C7FFEFF7F2955727A")));
    /**
     * Holds the square root of curveB, computed once when the class loads and shared by all
     * instances.
     */
    public static final org.spongycastle.math.ec.custom.sec.SecT571FieldElement curveBInverse = (org.spongycastle.math.ec.custom.sec.SecT571FieldElement) curveB.sqrt();

    /**
     * Built with null coordinates; getInfinity hands back this same object on every call on this
     * instance.
     */
    public BinaryECPoint infinity = new BinaryECPoint(this, null, null, false);

    public Sect571Curve()
    {
        super(571, 2, 5, 10);
        a = new org.spongycastle.math.ec.custom.sec.SecT571FieldElement(BigInteger.valueOf(1));
        b = curveB;
        order = new BigInteger(1,
                org.spongycastle.util.encoders.Hex.decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE661CE18FF55987308059B186823851EC7DD9CA1161DE93D5174D66E8382E9BB2FE84E47"));
        cofactor = BigInteger.valueOf(2);
        // This matches the single value that supportsCoordinateSystem accepts, so new points are
        // built in the curve's only allowed system.
        coord = 6;
    }

    @Override
    public org.spongycastle.math.ec.ECCurve cloneCurve()
    {
        // Builds a fresh curve, so the copy gets its own point at infinity.
        return new Sect571Curve();
    }

    @Override
    public boolean isKoblitz()
    {
        return false;
    }

    @Override
    public org.spongycastle.math.ec.ECPoint createRawPoint(org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, boolean withCompression)
    {
        return new BinaryECPoint(this, x, y, withCompression);
    }

    @Override
    public org.spongycastle.math.ec.ECPoint createRawPoint(org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, org.spongycastle.math.ec.ECFieldElement[] zs, boolean withCompression)
    {
        return new BinaryECPoint(this, x, y, zs, withCompression);
    }

    @Override
    public int getFieldSize()
    {
        return 571;
    }

    @Override
    public org.spongycastle.math.ec.ECFieldElement fromBigInteger(BigInteger x)
    {
        return new org.spongycastle.math.ec.custom.sec.SecT571FieldElement(x);
    }

    @Override
    public boolean supportsCoordinateSystem(int k)
    {
        return k == 6;
    }

    @Override
    public org.spongycastle.math.ec.ECPoint getInfinity()
    {
        return infinity;
    }
}
