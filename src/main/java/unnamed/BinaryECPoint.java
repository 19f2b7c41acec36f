/*
 * Binary-field curve point kept as X, a value L stored in the y slot, and one Z in zs[0]. add,
 * twice and twicePlus combine these without division, except where add meets a point with x = 0;
 * that case is handled in affine form. Results are built through the constructors and carry
 * withCompression along. The x = 0 point is its own negative, so doubling it gives infinity. Any
 * result whose x comes out zero is rebuilt as (0, sqrt(b)).
 */
package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

public class BinaryECPoint extends ECPoint.AbstractF2m {
    /**
     * Throws when exactly one of x and y is null; both null is accepted.
     */
    public BinaryECPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean withCompression) {
        super(curve, x, y);
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.withCompression = withCompression;
    }

    /**
     * Takes the Z array as given and skips the null check of the other constructor.
     */
    public BinaryECPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public ECPoint add(ECPoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        ECCurve curve = this.curve;
        ECFieldElement x1 = this.x;
        ECFieldElement x2 = other.getRawXCoord();
        // If other also has x = 0, both are the self-negating point and the sum is infinity.
        // Otherwise swapping operands moves the x = 0 point into other, where the x2 = 0 branch
        // handles it.
        if (x1.isZero()) {
            return x2.isZero() ? curve.getInfinity() : other.add(this);
        }
        ECFieldElement l1 = this.y;
        ECFieldElement z1 = this.zs[0];
        ECFieldElement l2 = other.getRawYCoord();
        ECFieldElement z2 = other.getZCoord(0);
        boolean z1IsOne = z1.isOne();
        // Cross-multiplies by the other point's Z: U2 = X2·Z1 and S2 = L2·Z1 here, then X1·Z2 and
        // S1 = L1·Z2 below. Each multiply is skipped when that Z is one.
        ECFieldElement u2 = x2;
        ECFieldElement s2 = l2;
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
        }
        boolean z2IsOne = z2.isOne();
        ECFieldElement s1 = l1;
        if (!z2IsOne) {
            x1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
        }
        ECFieldElement sumS = s1.add(s2);
        ECFieldElement sumU = x1.add(u2);
        // Equal scaled x means the points coincide or are negatives. Matching scaled L as well
        // gives twice(); otherwise the sum is infinity.
        if (sumU.isZero()) {
            return sumS.isZero() ? twice() : curve.getInfinity();
        }
        ECFieldElement x3;
        ECFieldElement l3;
        ECFieldElement z3;
        if (x2.isZero()) {
            // Adding to a point with zero x: work from the normalized form of this point
            ECPoint normalized = normalize();
            ECFieldElement normalizedX = normalized.getRawXCoord();
            ECFieldElement normalizedY = normalized.getYCoord();
            // Affine chord slope (y1 + y2)/x1. For the x = 0 point the L slot holds y itself, as
            // getYCoord shows.
            ECFieldElement slope = normalizedY.add(l2).divide(normalizedX);
            x3 = slope.square().add(slope).add(normalizedX).addOne();
            if (x3.isZero()) {
                return new BinaryECPoint(curve, x3, curve.getB().sqrt(), this.withCompression);
            }
            // Computes y3 = slope·(x1 + x3) + x3 + y1 and stores y3/x3 + x3 with Z = 1.
            // getYCoord's (L + X)·X then gives back y3, since x3 + x3 = 0.
            l3 = slope.multiply(normalizedX.add(x3)).add(x3).add(normalizedY).divide(x3).add(x3);
            z3 = curve.fromBigInteger(org.spongycastle.math.ec.ECConstants.ONE);
        } else {
            // With A = sumS and B = sumU: X3 = (A·X1)(A·U2) and Z3 = A·B²·Z2·Z1. L3 = (A·U2 + B²)²
            // + A·B²·Z2·(L1 + Z1).
            ECFieldElement sumUSquared = sumU.square();
            ECFieldElement productU1 = sumS.multiply(x1);
            ECFieldElement productU2 = sumS.multiply(u2);
            x3 = productU1.multiply(productU2);
            if (x3.isZero()) {
                return new BinaryECPoint(curve, x3, curve.getB().sqrt(), this.withCompression);
            }
            ECFieldElement productZ = sumS.multiply(sumUSquared);
            if (!z2IsOne) {
                productZ = productZ.multiply(z2);
            }
            l3 = productU2.add(sumUSquared).squarePlusProduct(productZ, l1.add(z1));
            z3 = z1IsOne ? productZ : productZ.multiply(z1);
        }
        return new BinaryECPoint(curve, x3, l3, new ECFieldElement[]{z3}, this.withCompression);
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public ECPoint twicePlus(ECPoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }
        ECCurve curve = this.curve;
        ECFieldElement x1 = this.x;
        // Doubling the x = 0 point gives infinity, so the result is just other.
        if (x1.isZero()) {
            return other;
        }
        ECFieldElement x2 = other.getRawXCoord();
        ECFieldElement z2 = other.getZCoord(0);
        // The combined formula needs other with Z = 1 and nonzero x; any other case falls back to
        // twice().add(other).
        if (x2.isZero() || !z2.isOne()) {
            return twice().add(other);
        }
        ECFieldElement l1 = this.y;
        ECFieldElement z1 = this.zs[0];
        ECFieldElement l2 = other.getRawYCoord();
        ECFieldElement x1Squared = x1.square();
        ECFieldElement l1Squared = l1.square();
        ECFieldElement z1Squared = z1.square();
        ECFieldElement l1z1 = l1.multiply(z1);
        ECFieldElement t = z1Squared.add(l1Squared).add(l1z1);
        ECFieldElement termA = l2.multiply(z1Squared).add(l1Squared).multiplyPlusProduct(t, x1Squared, z1Squared);
        ECFieldElement x2z1Squared = x2.multiply(z1Squared);
        ECFieldElement termB = x2z1Squared.add(t).square();
        if (termB.isZero()) {
            return termA.isZero() ? other.twice() : curve.getInfinity();
        }
        if (termA.isZero()) {
            return new BinaryECPoint(curve, termA, curve.getB().sqrt(), this.withCompression);
        }
        ECFieldElement x3 = termA.square().multiply(x2z1Squared);
        ECFieldElement z3 = termA.multiply(termB).multiply(z1Squared);
        ECFieldElement l3 = termA.add(termB).square().multiplyPlusProduct(t, l2.addOne(), z3);
        return new BinaryECPoint(curve, x3, l3, new ECFieldElement[]{z3}, this.withCompression);
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public ECPoint negate() {
        if (isInfinity()) {
            return this;
        }
        ECFieldElement x = this.x;
        if (x.isZero()) {
            return this;
        }
        // Keeps X and Z and adds Z to L. With Z = 1 this is L + 1, the L value of (x, x + y).
        ECFieldElement l = this.y;
        ECFieldElement z = this.zs[0];
        return new BinaryECPoint(this.curve, x, l.add(z), new ECFieldElement[]{z}, this.withCompression);
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public ECPoint detach() {
        // Builds a curve-less copy from the affine coordinates with compression off.
        return new BinaryECPoint(null, getAffineXCoord(), getAffineYCoord(), false);
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public boolean getCompressionYTilde() {
        ECFieldElement x = this.x;
        if (x.isZero()) {
            return false;
        }
        // Compares the lowest bits of the raw L and X fields; the x = 0 point reports false.
        return this.y.testBitZero() != x.testBitZero();
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public ECFieldElement getYCoord() {
        ECFieldElement x = this.x;
        ECFieldElement l = this.y;
        if (!isInfinity() && !x.isZero()) {
            // Returns (L + X)·X, divided by Z unless Z is one. For the x = 0 point or infinity,
            // the raw slot is returned unchanged.
            ECFieldElement y = l.add(x).multiply(x);
            ECFieldElement z = this.zs[0];
            return !z.isOne() ? y.divide(z) : y;
        }
        return l;
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public ECPoint twice() {
        ECFieldElement z1Squared;
        ECFieldElement l1z1;
        ECFieldElement z3;
        if (isInfinity()) {
            return this;
        }
        ECCurve curve = this.curve;
        ECFieldElement x1 = this.x;
        if (x1.isZero()) {
            return curve.getInfinity();
        }
        ECFieldElement l1 = this.y;
        ECFieldElement z1 = this.zs[0];
        if (z1.isOne()) {
            l1z1 = l1;
            z1Squared = z1;
        } else {
            z1Squared = z1.square();
            l1z1 = l1.multiply(z1);
        }
        ECFieldElement t = PointHelper.computeT(l1, l1z1, z1Squared);
        // A zero t gives the point (0, sqrt(b)).
        if (t.isZero()) {
            return new BinaryECPoint(curve, t, curve.getB().sqrt(), this.withCompression);
        }
        ECFieldElement x3 = t.square();
        if (z1.isOne()) {
            z3 = t;
        } else {
            z3 = t.multiply(z1Squared);
            x1 = x1.multiply(z1);
        }
        // L3 = (X1·Z1)² + t·(L1·Z1) + X3 + Z3, with X3 = t² and Z3 = t·Z1².
        ECFieldElement l3 = x1.squarePlusProduct(t, l1z1).add(x3).add(z3);
        return new BinaryECPoint(curve, x3, l3, new ECFieldElement[]{z3}, this.withCompression);
    }
}
