/*
 * Represents a point on a curve over a binary field, keeping X, a value L in the y field, and a
 * single Z in zs[0]; getYCoord shows the affine Y is (L + X)·X, divided by Z when Z is not one.
 * Doubling, addition and the fused twicePlus compute new coordinates with the field element's
 * combined operations. Every point built here carries this point's withCompression flag, except
 * detach, which passes false. Points with zero X are handled apart: negate returns them as they
 * are, doubling sends them to infinity, and add uses their L directly as Y.
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

public class BinaryCurvePoint
        extends ECPoint.AbstractF2m
{
    public BinaryCurvePoint(ECCurve curve,
                             ECFieldElement x,
                             ECFieldElement y,
                             boolean withCompression)
    {
        // Both coordinates null is allowed; only a mix of null and non-null is rejected, and the
        // check runs after the superclass constructor.
        super(curve, x, y);

        if ((x == null) != (y == null))
        {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }

        this.withCompression = withCompression;
    }

    /**
     * Passes the Z values to the superclass; unlike the other constructor it does not check the
     * coordinates for null.
     */
    public BinaryCurvePoint(ECCurve curve,
                      ECFieldElement x,
                      ECFieldElement y,
                      ECFieldElement[] zs,
                      boolean withCompression)
    {
        super(curve, x, y, zs);

        this.withCompression = withCompression;
    }

    // Doubling
    @Override
    public ECPoint twice()
    {
        if (isInfinity())
        {
            return this;
        }

        ECCurve curve = this.curve;

        ECFieldElement X1 = this.x;
        // A point with zero X is its own negative, so doubling it gives infinity.
        if (X1.isZero())
        {
            return curve.getInfinity();
        }

        ECFieldElement L1 = this.y, Z1 = this.zs[0];

        // When Z1 is one, the multiplications by Z1 are skipped: L1Z1 is L1 and Z1Sq is Z1 itself.
        boolean Z1IsOne = Z1.isOne();
        ECFieldElement L1Z1 = Z1IsOne ? L1 : L1.multiply(Z1);
        ECFieldElement Z1Sq = Z1IsOne ? Z1 : Z1.square();
        ECFieldElement T = PointHelper.computeT(L1, L1Z1, Z1Sq);
        // A zero T makes X3 = T^2 zero, so the result is built directly as the point (0, sqrt(b))
        // instead of through the projective formulas.
        if (T.isZero())
        {
            return new BinaryCurvePoint(curve, T, curve.getB().sqrt(), this.withCompression);
        }

        ECFieldElement X3 = T.square();
        ECFieldElement Z3 = Z1IsOne ? T : T.multiply(Z1Sq);

        // L3 = (X1·Z1)^2 + T·L1Z1 + X3 + Z3, with X1·Z1 cut to X1 when Z1 is one.
        ECFieldElement L3 = (Z1IsOne ? X1 : X1.multiply(Z1)).squarePlusProduct(T, L1Z1).add(X3).add(Z3);

        return new BinaryCurvePoint(curve, X3, L3, new ECFieldElement[]{ Z3 }, this.withCompression);
    }

    // Twice this point plus the given one
    @Override
    public ECPoint twicePlus(ECPoint point)
    {
        if (isInfinity())
        {
            return point;
        }
        if (point.isInfinity())
        {
            return twice();
        }

        ECCurve curve = this.curve;

        ECFieldElement X1 = this.x;
        if (X1.isZero())
        {
            return point;
        }

        ECFieldElement X2 = point.getRawXCoord(), Z2 = point.getZCoord(0);
        // The fused formula needs the other point to have nonzero X and a Z of one; any other case
        // falls back to doubling and then adding at the end.
        if (!X2.isZero() && Z2.isOne())
        {
            ECFieldElement L1 = this.y, Z1 = this.zs[0], L2 = point.getRawYCoord();

            ECFieldElement X1Sq = X1.square();
            ECFieldElement L1Sq = L1.square();
            ECFieldElement Z1Sq = Z1.square();
            ECFieldElement L1Z1 = L1.multiply(Z1);

            ECFieldElement T = Z1Sq.add(L1Sq).add(L1Z1);
            ECFieldElement termA = L2.multiply(Z1Sq).add(L1Sq).multiplyPlusProduct(T, X1Sq, Z1Sq);
            ECFieldElement X2Z1Sq = X2.multiply(Z1Sq);
            ECFieldElement termB = X2Z1Sq.add(T).square();

            // termB is zero when point has the same X as twice this point: if termA is also zero
            // they are the same point, so point.twice() is returned; otherwise they cancel to
            // infinity.
            if (termB.isZero())
            {
                if (termA.isZero())
                {
                    return point.twice();
                }

                return curve.getInfinity();
            }

            // A zero termA would make X3 zero, so the result is built directly as (0, sqrt(b)).
            if (termA.isZero())
            {
                return new BinaryCurvePoint(curve, termA, curve.getB().sqrt(), this.withCompression);
            }

            ECFieldElement X3 = termA.square().multiply(X2Z1Sq);
            ECFieldElement Z3 = termA.multiply(termB).multiply(Z1Sq);
            ECFieldElement L3 = termA.add(termB).square().multiplyPlusProduct(T, L2.addOne(), Z3);

            return new BinaryCurvePoint(curve, X3, L3, new ECFieldElement[]{ Z3 }, this.withCompression);
        }

        return twice().add(point);
    }

    // Addition
    @Override
    public ECPoint add(ECPoint point)
    {
        if (isInfinity())
        {
            return point;
        }
        if (point.isInfinity())
        {
            return this;
        }

        ECCurve curve = this.curve;

        ECFieldElement X1 = this.x;
        ECFieldElement X2 = point.getRawXCoord();

        // With X1 zero and X2 nonzero, the operands are swapped so that the branch below for a
        // zero second X handles this point.
        if (X1.isZero())
        {
            if (X2.isZero())
            {
                return curve.getInfinity();
            }

            return point.add(this);
        }

        ECFieldElement L1 = this.y, Z1 = this.zs[0];
        ECFieldElement L2 = point.getRawYCoord(), Z2 = point.getZCoord(0);

        // U and S multiply each point's X and L by the other point's Z, so equal affine values
        // give equal U and S; a multiplication by a Z of one is skipped.
        boolean Z1IsOne = Z1.isOne();
        ECFieldElement U2 = X2, S2 = L2;
        if (!Z1IsOne)
        {
            U2 = U2.multiply(Z1);
            S2 = S2.multiply(Z1);
        }

        boolean Z2IsOne = Z2.isOne();
        ECFieldElement U1 = X1, S1 = L1;
        if (!Z2IsOne)
        {
            U1 = U1.multiply(Z2);
            S1 = S1.multiply(Z2);
        }

        ECFieldElement sSum = S1.add(S2);
        ECFieldElement uSum = U1.add(U2);

        // Same X: if L also matches, the points are equal and this one is doubled; otherwise they
        // are negatives and sum to infinity.
        if (uSum.isZero())
        {
            if (sSum.isZero())
            {
                return twice();
            }

            return curve.getInfinity();
        }

        ECFieldElement X3, L3, Z3;
        // A zero X2 means point's L holds its Y directly, as getYCoord returns it, so affine
        // formulas are used with this point normalized, and the result gets a Z of one.
        if (X2.isZero())
        {
            // Use the normalized form of this point when the other X is zero
            ECPoint p = this.normalize();
            X1 = p.getRawXCoord();
            ECFieldElement Y1 = p.getYCoord();

            ECFieldElement Y2 = L2;
            ECFieldElement L = Y1.add(Y2).divide(X1);

            X3 = L.square().add(L).add(X1).addOne();
            if (X3.isZero())
            {
                return new BinaryCurvePoint(curve, X3, curve.getB().sqrt(), this.withCompression);
            }

            ECFieldElement Y3 = L.multiply(X1.add(X3)).add(X3).add(Y1);
            L3 = Y3.divide(X3).add(X3);
            Z3 = curve.fromBigInteger(org.spongycastle.math.ec.ECConstants.ONE);
        }
        else
        {
            ECFieldElement uSumSq = uSum.square();

            ECFieldElement sU1 = sSum.multiply(U1);
            ECFieldElement sU2 = sSum.multiply(U2);

            X3 = sU1.multiply(sU2);
            // A zero X3 gives the point (0, sqrt(b)), the same special form that twice uses.
            if (X3.isZero())
            {
                return new BinaryCurvePoint(curve, X3, curve.getB().sqrt(), this.withCompression);
            }

            ECFieldElement sUZ2 = sSum.multiply(uSumSq);
            if (!Z2IsOne)
            {
                sUZ2 = sUZ2.multiply(Z2);
            }

            // L3 = (sSum·U2 + uSum^2)^2 + sUZ2·(L1 + Z1); Z3 is sUZ2, times Z1 unless Z1 is one.
            L3 = sU2.add(uSumSq).squarePlusProduct(sUZ2, L1.add(Z1));

            Z3 = sUZ2;
            if (!Z1IsOne)
            {
                Z3 = Z3.multiply(Z1);
            }
        }

        return new BinaryCurvePoint(curve, X3, L3, new ECFieldElement[]{ Z3 }, this.withCompression);
    }

    // Copy without curve and without compression
    @Override
    public ECPoint detach()
    {
        return new BinaryCurvePoint(null, this.getAffineXCoord(), this.getAffineYCoord(), false);
    }

    // Compares the lowest bits of L and X
    @Override
    public boolean getCompressionYTilde()
    {
        ECFieldElement X = this.x;
        // A zero X gives false without looking at L.
        if (X.isZero())
        {
            return false;
        }

        return this.y.testBitZero() != X.testBitZero();
    }

    // Y coordinate recovered from L and X
    @Override
    public ECFieldElement getYCoord()
    {
        ECFieldElement X = this.x, L = this.y;

        // At infinity or with zero X, the stored L is returned as Y unchanged.
        if (isInfinity() || X.isZero())
        {
            return L;
        }

        ECFieldElement Y = L.add(X).multiply(X);

        ECFieldElement Z = this.zs[0];
        return !Z.isOne() ? Y.divide(Z) : Y;
    }

    // Negation
    @Override
    public ECPoint negate()
    {
        if (isInfinity())
        {
            return this;
        }

        ECFieldElement X = this.x;
        if (X.isZero())
        {
            return this;
        }

        ECFieldElement L = this.y, Z = this.zs[0];
        // Negation keeps X and Z and adds Z to L; in affine terms L becomes L + 1, which turns Y =
        // (L + X)·X into Y + X.
        return new BinaryCurvePoint(this.curve, X, L.add(Z), new ECFieldElement[]{ Z }, this.withCompression);
    }
}
