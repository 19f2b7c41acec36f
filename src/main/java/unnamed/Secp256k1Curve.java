/*
 * Defines a prime-field curve for the spongycastle EC code. The constructor passes ORDER to
 * AbstractFp and sets a = 0 and b = 5, a group order from a second hex constant, cofactor 1 and
 * coordinate system 2. The factory methods create SecP128R1PointExtended points and
 * P128FieldElement elements. getInfinity returns one shared point per curve, and cloneCurve builds
 * a new curve with the same settings.
 */
package unnamed;

import java.math.BigInteger;

public class Secp256k1Curve extends org.spongycastle.math.ec.ECCurve.AbstractFp
{
    /**
     * Decoded with signum 1 so the value is read as positive. This constant, not the order field,
     * is what super receives as the field modulus and what getFieldSize measures.
     */
    public static final BigInteger ORDER = new BigInteger(1, org.spongycastle.util.encoders.Hex.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFE56D"));

    /**
     * Built once per curve with null x and y, so getInfinity returns the same object on every
     * call.
     */
    public SecP128R1PointExtended infinity = new SecP128R1PointExtended(this, null, null, false);

    public Secp256k1Curve()
    {
        super(ORDER);

        this.a = new P128FieldElement(org.spongycastle.math.ec.ECConstants.ZERO);
        this.b = new P128FieldElement(BigInteger.valueOf(5));

        this.order = new BigInteger(1, org.spongycastle.util.encoders.Hex.decode("010000000000000000000000000001DCE8D2EC6184CAF0A971769FB1F7"));
        this.cofactor = BigInteger.valueOf(1);
        // Must stay a system that supportsCoordinateSystem accepts, and 2 is the only one it
        // accepts.
        this.coord = 2;
    }

    @Override
    public org.spongycastle.math.ec.ECCurve cloneCurve()
    {
        return new Secp256k1Curve();
    }

    @Override
    public org.spongycastle.math.ec.ECPoint createRawPoint(org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, boolean withCompression)
    {
        return new SecP128R1PointExtended(this, x, y, withCompression);
    }

    @Override
    public org.spongycastle.math.ec.ECPoint createRawPoint(org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y,
            org.spongycastle.math.ec.ECFieldElement[] zs, boolean withCompression)
    {
        return new SecP128R1PointExtended(this, x, y, zs, withCompression);
    }

    @Override
    public org.spongycastle.math.ec.ECFieldElement fromBigInteger(BigInteger aLong)
    {
        return new P128FieldElement(aLong);
    }

    @Override
    public org.spongycastle.math.ec.ECPoint getInfinity()
    {
        return infinity;
    }

    @Override
    public int getFieldSize()
    {
        return ORDER.bitLength();
    }

    @Override
    public boolean supportsCoordinateSystem(int coordinateSystem)
    {
        switch(coordinateSystem)
        {
            case 2:
                return true;
            default:
                return false;
        }
    }
}
