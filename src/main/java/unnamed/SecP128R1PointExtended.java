/*
 * Point on a prime-field curve in Jacobian coordinates with one Z value, with field elements held
 * as seven 32-bit words. twice and add compute directly on int arrays using P128Field reduction
 * and Nat224 arithmetic, and threeTimes and twicePlus are built from those two. negate flips Y,
 * and detach makes an affine copy with no curve. Points built by add, twice and negate carry this
 * point's compression flag.
 */
package unnamed;

public class SecP128R1PointExtended extends org.spongycastle.math.ec.ECPoint.AbstractFp {
    public SecP128R1PointExtended(org.spongycastle.math.ec.ECCurve curve, org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, boolean z) {
        super(curve, x, y);
        // X and Y must be both null or both set, and a mixed pair throws.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.withCompression = z;
    }

    public SecP128R1PointExtended(org.spongycastle.math.ec.ECCurve curve, org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y,
            org.spongycastle.math.ec.ECFieldElement[] zs, boolean z) {
        super(curve, x, y, zs);
        this.withCompression = z;
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public org.spongycastle.math.ec.ECPoint detach() {
        return new SecP128R1PointExtended(null, getAffineXCoord(), getAffineYCoord(), false);
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public org.spongycastle.math.ec.ECPoint negate() {
        if (isInfinity()) {
            return this;
        }
        // -P shares X and Z with P, so only Y is negated, and infinity is its own negative.
        return new SecP128R1PointExtended(this.curve, this.x, this.y.negate(), this.zs, this.withCompression);
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public org.spongycastle.math.ec.ECPoint threeTimes() {
        // A zero Y makes 2P infinity, so 3P = infinity + P = P and this point is returned.
        if (isInfinity() || this.y.isZero()) {
            return this;
        }
        return twice().add(this);
    }

    // Point doubling in Jacobian coordinates.
    @Override // org.spongycastle.math.ec.ECPoint
    public org.spongycastle.math.ec.ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        org.spongycastle.math.ec.ECCurve curve = this.curve;
        P128FieldElement y1 = (P128FieldElement) this.y;
        // Y1 = 0 gives a vertical tangent, so the double is infinity.
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        P128FieldElement x1 = (P128FieldElement) this.x;
        P128FieldElement z1 = (P128FieldElement) this.zs[0];
        int[] y1Squared = new int[7];
        // Y1^2 is kept because it later becomes S = 4·X1·Y1^2, while t becomes Y1^4.
        P128Field.square(y1.words, y1Squared);
        int[] t = new int[7];
        int[] y1Fourth = new int[14];
        org.spongycastle.math.raw.Nat224.square(y1Squared, y1Fourth);
        P128Field.reduce(y1Fourth, t);
        int[] mWords = new int[7];
        P128Field.square(x1.words, mWords);
        // addBothTo adds mWords twice onto itself, giving M = 3·X1^2, and reduce32 folds the carry
        // word back into range.
        P128Field.reduce32(org.spongycastle.math.raw.Nat224.addBothTo(mWords, mWords, mWords), mWords);
        P128Field.multiply(y1Squared, x1.words, y1Squared);
        P128Field.reduce32(org.spongycastle.math.raw.Nat.shiftUpBits(7, y1Squared, 2, 0), y1Squared);
        int[] t2 = new int[7];
        // t2 = 8·Y1^4, from a shift by three bits.
        P128Field.reduce32(org.spongycastle.math.raw.Nat.shiftUpBits(7, t, 3, 0, t2), t2);
        P128FieldElement x3 = new P128FieldElement(t);
        int[] mSquared = new int[14];
        org.spongycastle.math.raw.Nat224.square(mWords, mSquared);
        P128Field.reduce(mSquared, t);
        int[] x3Words = x3.words;
        P128Field.subtract(x3Words, y1Squared, x3Words);
        int[] x3Words2 = x3.words;
        // X3 = M^2 - 2S, with one S subtracted at a time.
        P128Field.subtract(x3Words2, y1Squared, x3Words2);
        P128FieldElement y3 = new P128FieldElement(y1Squared);
        // y1Squared becomes S - X3, and on a borrow the fixed adjustment below brings it back into
        // range.
        if (org.spongycastle.math.raw.Nat224.sub(y1Squared, x3.words, y1Squared) != 0) {
            org.spongycastle.math.raw.Nat.sub33From(7, 6803, y1Squared);
        }
        int[] y3Words = y3.words;
        int[] product = new int[14];
        org.spongycastle.math.raw.Nat224.mul(y3Words, mWords, product);
        P128Field.reduce(product, y3Words);
        int[] y3Words2 = y3.words;
        // Y3 = M·(S - X3) - 8·Y1^4.
        P128Field.subtract(y3Words2, t2, y3Words2);
        P128FieldElement z3 = new P128FieldElement(mWords);
        // mWords becomes 2·Y1. A carry out, or a value at or above P, triggers the same kind of
        // fixed adjustment so the result stays below P.
        if (org.spongycastle.math.raw.Nat.shiftUpBit(7, y1.words, 0, mWords) != 0 || (mWords[6] == -1 && org.spongycastle.math.raw.Nat224.gte(mWords, P128Field.P))) {
            org.spongycastle.math.raw.Nat.add33To(7, 6803, mWords);
        }
        // Z3 = 2·Y1·Z1, and the multiply is skipped when Z1 is one.
        if (!z1.isOne()) {
            int[] z3Words = z3.words;
            P128Field.multiply(z3Words, z1.words, z3Words);
        }
        return new SecP128R1PointExtended(curve, x3, y3, new org.spongycastle.math.ec.ECFieldElement[]{z3}, this.withCompression);
    }

    // Point addition in Jacobian coordinates.
    @Override // org.spongycastle.math.ec.ECPoint
    public org.spongycastle.math.ec.ECPoint add(org.spongycastle.math.ec.ECPoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        // Only the same object is sent to twice here. Equal points held in different objects are
        // caught by the H and R test below.
        if (this == other) {
            return twice();
        }
        org.spongycastle.math.ec.ECCurve curve = this.curve;
        P128FieldElement x1 = (P128FieldElement) this.x;
        P128FieldElement y1 = (P128FieldElement) this.y;
        P128FieldElement x2 = (P128FieldElement) other.getRawXCoord();
        P128FieldElement y2 = (P128FieldElement) other.getRawYCoord();
        P128FieldElement z1 = (P128FieldElement) this.zs[0];
        P128FieldElement z2 = (P128FieldElement) other.getZCoord(0);
        int[] tt1 = new int[14];
        int[] t2 = new int[7];
        int[] t3 = new int[7];
        int[] t4 = new int[7];
        boolean z1IsOne = z1.isOne();
        int[] u2;
        int[] s2;
        // U2 = X2·Z1^2 and S2 = Y2·Z1^3, or simply X2 and Y2 when Z1 is one.
        if (z1IsOne) {
            u2 = x2.words;
            s2 = y2.words;
        } else {
            P128Field.square(z1.words, t3);
            P128Field.multiply(t3, x2.words, t2);
            P128Field.multiply(t3, z1.words, t3);
            P128Field.multiply(t3, y2.words, t3);
            u2 = t2;
            s2 = t3;
        }
        boolean z2IsOne = z2.isOne();
        int[] u1;
        int[] s1;
        // U1 = X1·Z2^2 and S1 = Y1·Z2^3, with the same shortcut when Z2 is one.
        if (z2IsOne) {
            u1 = x1.words;
            s1 = y1.words;
        } else {
            P128Field.square(z2.words, t4);
            P128Field.multiply(t4, x1.words, tt1);
            P128Field.multiply(t4, z2.words, t4);
            P128Field.multiply(t4, y1.words, t4);
            u1 = tt1;
            s1 = t4;
        }
        int[] h = new int[7];
        P128Field.subtract(u1, u2, h);
        // R = S1 - S2 goes into t2 only after H is computed, because t2 may still hold U2.
        P128Field.subtract(s1, s2, t2);
        // H = 0 with R = 0 means the points are equal, so the point is doubled. H = 0 alone means
        // Q = -P, whose sum is infinity.
        if (org.spongycastle.math.raw.Nat224.isZero(h)) {
            if (org.spongycastle.math.raw.Nat224.isZero(t2)) {
                return twice();
            }
            return curve.getInfinity();
        }
        int[] hSquaredExt = new int[14];
        org.spongycastle.math.raw.Nat224.square(h, hSquaredExt);
        P128Field.reduce(hSquaredExt, t3);
        int[] g = new int[7];
        int[] gExt = new int[14];
        org.spongycastle.math.raw.Nat224.mul(t3, h, gExt);
        // g now holds G = H^3, and t3 is then reused for V = H^2·U1.
        P128Field.reduce(gExt, g);
        int[] vExt = new int[14];
        org.spongycastle.math.raw.Nat224.mul(t3, u1, vExt);
        P128Field.reduce(vExt, t3);
        // G is negated as P - G. Zero stays zero because P - 0 would fall outside the range [0,
        // P).
        if (org.spongycastle.math.raw.Nat224.isZero(g)) {
            org.spongycastle.math.raw.Nat224.zero(g);
        } else {
            org.spongycastle.math.raw.Nat224.sub(P128Field.P, g, g);
        }
        // tt1 takes the full-width product S1·(-G), which is fine because any U1 held in tt1 was
        // last used for V.
        org.spongycastle.math.raw.Nat224.mul(s1, g, tt1);
        // g becomes 2V - G, so subtracting it from R^2 gives X3 = R^2 + G - 2V.
        P128Field.reduce32(org.spongycastle.math.raw.Nat224.addBothTo(t3, t3, g), g);
        P128FieldElement x3 = new P128FieldElement(t4);
        int[] rSquaredExt = new int[14];
        org.spongycastle.math.raw.Nat224.square(t2, rSquaredExt);
        P128Field.reduce(rSquaredExt, t4);
        int[] x3Words = x3.words;
        P128Field.subtract(x3Words, g, x3Words);
        P128FieldElement y3 = new P128FieldElement(g);
        // g becomes V - X3, with the same borrow adjustment as in twice.
        if (org.spongycastle.math.raw.Nat224.sub(t3, x3.words, g) != 0) {
            org.spongycastle.math.raw.Nat.sub33From(7, 6803, g);
        }
        // tt1 accumulates R·(V - X3) - S1·G at double width. On a carry out, or on reaching P_EXT,
        // P_EXT_INV is added with carry into the higher words before the single reduce.
        if (org.spongycastle.math.raw.Nat224.mulAddTo(y3.words, t2, tt1) != 0 || (tt1[13] == -1 && org.spongycastle.math.raw.Nat.gte(14, tt1, P128Field.P_EXT))) {
            int[] extInverse = P128Field.P_EXT_INV;
            if (org.spongycastle.math.raw.Nat.addTo(extInverse.length, extInverse, tt1) != 0) {
                org.spongycastle.math.raw.Nat.incAt(14, tt1, extInverse.length);
            }
        }
        P128Field.reduce(tt1, y3.words);
        P128FieldElement z3 = new P128FieldElement(h);
        // Z3 = H·Z1·Z2, and each multiply is skipped when that Z is one.
        if (!z1IsOne) {
            P128Field.multiply(h, z1.words, h);
        }
        if (!z2IsOne) {
            int[] z3Words = z3.words;
            P128Field.multiply(z3Words, z2.words, z3Words);
        }
        org.spongycastle.math.ec.ECFieldElement[] zs = {z3};
        return new SecP128R1PointExtended(curve, x3, y3, zs, this.withCompression);
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public org.spongycastle.math.ec.ECPoint twicePlus(org.spongycastle.math.ec.ECPoint other) {
        // The checks run in this order: the same object gives 3P, an infinite P gives Q, an
        // infinite Q gives 2P, and a zero Y makes 2P infinity so Q is returned. Otherwise the
        // point is doubled and Q is added.
        return this == other ? threeTimes() : isInfinity() ? other : other.isInfinity() ? twice() : this.y.isZero() ? other : twice().add(other);
    }
}
