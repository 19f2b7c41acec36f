package unnamed;

import java.math.BigInteger;

/**
 * Binary curve over a 571-bit field with the pentanomial basis (571, 2, 5, 10).
 */
public class Sect571Curve extends org.spongycastle.math.ec.b.a {
    /**
     * Shared by every instance and built once at class load from an unsigned big-endian hex value.
     */
    public static final Sect571FieldElement curveB = new Sect571FieldElement(new BigInteger(1,
            HexDecoder.decode("02F40E7E2221F295DE297117B7F3D62F5C6A97FFCB8CEFF1CD6BA8CE4A9A18AD84FFABBD8EFA59332BE7AD6756A66E294AFD185A78FF12AA520E4DE739BACA0C7FFEFF7F2955727A")));
    /**
     * Derived once from curveB and shared. The cast requires that call to return a
     * Sect571FieldElement.
     */
    public static final Sect571FieldElement curveBInverse = (Sect571FieldElement) curveB.n();

    /**
     * m() returns this one object, so each curve instance has a single point at infinity, with
     * null coordinates.
     */
    public Sect571Point infinity = new Sect571Point(this, null, null, false);

    public Sect571Curve()
    {
        // Degree 571 plus the middle exponents of the pentanomial basis named in the class
        // comment.
        super(571, 2, 5, 10);
        b_4 = new Sect571FieldElement(BigInteger.valueOf(1));
        c_4 = curveB;
        d = new BigInteger(1,
                HexDecoder.decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE661CE18FF55987308059B186823851EC7DD9CA1161DE93D5174D66E8382E9BB2FE84E47"));
        e = BigInteger.valueOf(2);
        f = 6;
    }

    @Override
    public org.spongycastle.math.ec.ECCurve a()
    {
        // Returns a new, separate curve with its own infinity point.
        return new Sect571Curve();
    }

    @Override
    public boolean v()
    {
        return false;
    }

    @Override
    public org.spongycastle.math.ec.ECPoint f(org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, boolean withCompression)
    {
        return new Sect571Point(this, x, y, withCompression);
    }

    @Override
    public org.spongycastle.math.ec.ECPoint g(org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, org.spongycastle.math.ec.ECFieldElement[] zs, boolean withCompression)
    {
        return new Sect571Point(this, x, y, zs, withCompression);
    }

    @Override
    public int l()
    {
        return 571;
    }

    @Override
    public org.spongycastle.math.ec.ECFieldElement k(BigInteger x)
    {
        return new Sect571FieldElement(x);
    }

    @Override
    public boolean t(int k)
    {
        // Only 6 is accepted, the same value stored in f.
        return k == 6;
    }

    @Override
    public org.spongycastle.math.ec.ECPoint m()
    {
        return infinity;
    }
}
