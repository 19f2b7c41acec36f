package unnamed;

/**
 * Field values are 7-word int arrays. Full products go into 14-word arrays before reduction, so
 * scratch arrays must keep sizes 7 and 14.
 */
public class SecP128R1PointExtended extends org.spongycastle.math.ec.d.b {
    public SecP128R1PointExtended(org.spongycastle.math.ec.ECCurve curve, org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, boolean z) {
        super(curve, x, y);
        // A point needs both coordinates or neither; mixed input is rejected before the flag is
        // stored.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.e = z;
    }

    public SecP128R1PointExtended(org.spongycastle.math.ec.ECCurve curve, org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y,
            org.spongycastle.math.ec.ECFieldElement[] zs, boolean z) {
        super(curve, x, y, zs);
        this.e = z;
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public org.spongycastle.math.ec.ECPoint c() {
        return new SecP128R1PointExtended(null, e(), f(), false);
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public org.spongycastle.math.ec.ECPoint q() {
        if (m()) {
            return this;
        }
        return new SecP128R1PointExtended(this.a_4, this.b, this.c_4.m(), this.d, this.e);
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public org.spongycastle.math.ec.ECPoint y() {
        // Otherwise computes the double of this point plus this point.
        if (m() || this.c_4.i()) {
            return this;
        }
        return A().a(this);
    }

    // Point doubling in Jacobian coordinates.
    @Override // org.spongycastle.math.ec.ECPoint
    public org.spongycastle.math.ec.ECPoint A() {
        if (m()) {
            return this;
        }
        org.spongycastle.math.ec.ECCurve curve = this.a_4;
        P128FieldElement y1 = (P128FieldElement) this.c_4;
        if (y1.i()) {
            return curve.m();
        }
        P128FieldElement x1 = (P128FieldElement) this.b;
        P128FieldElement z1 = (P128FieldElement) this.d[0];
        // With M built from X1², S = 4·X1·Y1² and T = 8·Y1⁴: X3 = M² − 2S, Y3 = M·(S − X3) − T, Z3
        // = 2·Y1·Z1.
        int[] y1Squared = new int[7];
        P128Field.square(y1.words, y1Squared);
        int[] t = new int[7];
        int[] y1Fourth = new int[14];
        Nat128Arithmetic.square(y1Squared, y1Fourth);
        P128Field.reduce(y1Fourth, t);
        int[] mWords = new int[7];
        P128Field.square(x1.words, mWords);
        P128Field.reduce32(Nat128Arithmetic.add(mWords, mWords, mWords), mWords);
        P128Field.multiply(y1Squared, x1.words, y1Squared);
        // A 2-bit shift multiplies by 4 (a word holding 5 becomes 20); the shifted-out carry goes
        // to reduce32.
        P128Field.reduce32(NatArithmetic.shiftUpBits(7, y1Squared, 2, 0), y1Squared);
        int[] t2 = new int[7];
        P128Field.reduce32(NatArithmetic.shiftUpBits(7, t, 3, 0, t2), t2);
        P128FieldElement x3 = new P128FieldElement(t);
        int[] mSquared = new int[14];
        Nat128Arithmetic.square(mWords, mSquared);
        // t is reused for M² only after t2 has taken 8·Y1⁴ from it.
        P128Field.reduce(mSquared, t);
        int[] x3Words = x3.words;
        // S is subtracted twice, so y1Squared must stay intact until X3 is done; only then does it
        // become S − X3.
        P128Field.subtract(x3Words, y1Squared, x3Words);
        int[] x3Words2 = x3.words;
        P128Field.subtract(x3Words2, y1Squared, x3Words2);
        P128FieldElement y3 = new P128FieldElement(y1Squared);
        if (Nat128Arithmetic.subtract(y1Squared, x3.words, y1Squared) != 0) {
            NatArithmetic.subtractWordFrom(7, 6803, y1Squared);
        }
        int[] y3Words = y3.words;
        int[] product = new int[14];
        // mWords still holds M here; it is overwritten with 2·Y1 for Z3 only after this product.
        Nat128Arithmetic.multiply(y3Words, mWords, product);
        P128Field.reduce(product, y3Words);
        int[] y3Words2 = y3.words;
        P128Field.subtract(y3Words2, t2, y3Words2);
        P128FieldElement z3 = new P128FieldElement(mWords);
        // A carry out of the shift, or a value not below P, triggers the addWordTo adjustment.
        if (NatArithmetic.shiftUpBit(7, y1.words, 0, mWords) != 0 || (mWords[6] == -1 && Nat128Arithmetic.greaterOrEqual(mWords, P128Field.P))) {
            NatArithmetic.addWordTo(7, 6803, mWords);
        }
        if (!z1.h()) {
            int[] z3Words = z3.words;
            P128Field.multiply(z3Words, z1.words, z3Words);
        }
        return new SecP128R1PointExtended(curve, x3, y3, new org.spongycastle.math.ec.ECFieldElement[]{z3}, this.e);
    }

    // Point addition in Jacobian coordinates.
    @Override // org.spongycastle.math.ec.ECPoint
    public org.spongycastle.math.ec.ECPoint a(org.spongycastle.math.ec.ECPoint other) {
        // The same object goes straight to A(), because both H and R would come out zero.
        if (m()) {
            return other;
        }
        if (other.m()) {
            return this;
        }
        if (this == other) {
            return A();
        }
        org.spongycastle.math.ec.ECCurve curve = this.a_4;
        P128FieldElement x1 = (P128FieldElement) this.b;
        P128FieldElement y1 = (P128FieldElement) this.c_4;
        P128FieldElement x2 = (P128FieldElement) other.b;
        P128FieldElement y2 = (P128FieldElement) other.k();
        P128FieldElement z1 = (P128FieldElement) this.d[0];
        P128FieldElement z2 = (P128FieldElement) other.l(0);
        int[] tt1 = new int[14];
        int[] t2 = new int[7];
        int[] t3 = new int[7];
        int[] t4 = new int[7];
        boolean z1IsOne = z1.h();
        // U2 = X2·Z1² and S2 = Y2·Z1³, and likewise U1 and S1 with Z2. When a Z is one, the raw
        // coordinates are used and those multiplies are skipped.
        int[] u2;
        int[] s2;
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
        boolean z2IsOne = z2.h();
        int[] u1;
        int[] s1;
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
        // U2 may live in t2, so it must be consumed here before t2 is overwritten with R.
        P128Field.subtract(u1, u2, h);
        P128Field.subtract(s1, s2, t2);
        // Equal U and equal S mean the same point, which is doubled; equal U with different S
        // means opposite points, so curve.m() is returned.
        if (Nat128Arithmetic.isZero(h)) {
            if (Nat128Arithmetic.isZero(t2)) {
                return A();
            }
            return curve.m();
        }
        int[] hSquaredExt = new int[14];
        Nat128Arithmetic.square(h, hSquaredExt);
        P128Field.reduce(hSquaredExt, t3);
        int[] g = new int[7];
        int[] gExt = new int[14];
        Nat128Arithmetic.multiply(t3, h, gExt);
        P128Field.reduce(gExt, g);
        int[] vExt = new int[14];
        // When Z2 is not one, u1 is tt1, so V must be formed before tt1 receives S1·(−G).
        Nat128Arithmetic.multiply(t3, u1, vExt);
        P128Field.reduce(vExt, t3);
        // Zero stays zero, because subtracting it from P would leave P, which is not a reduced
        // value.
        if (Nat128Arithmetic.isZero(g)) {
            Nat128Arithmetic.setZero(g);
        } else {
            Nat128Arithmetic.subtract(P128Field.P, g, g);
        }
        Nat128Arithmetic.multiply(s1, g, tt1);
        P128Field.reduce32(Nat128Arithmetic.add(t3, t3, g), g);
        P128FieldElement x3 = new P128FieldElement(t4);
        int[] rSquaredExt = new int[14];
        Nat128Arithmetic.square(t2, rSquaredExt);
        // t4 held S1, already used above, so it can now take R² for X3.
        P128Field.reduce(rSquaredExt, t4);
        int[] x3Words = x3.words;
        P128Field.subtract(x3Words, g, x3Words);
        P128FieldElement y3 = new P128FieldElement(g);
        if (Nat128Arithmetic.subtract(t3, x3.words, g) != 0) {
            NatArithmetic.subtractWordFrom(7, 6803, g);
        }
        // tt1 already holds S1·(−G); adding (V − X3)·R here lets Y3 need only one reduction.
        if (Nat128Arithmetic.multiplyAddTo(y3.words, t2, tt1) != 0 || (tt1[13] == -1 && NatArithmetic.greaterOrEqual(14, tt1, P128Field.P_EXT))) {
            int[] extInverse = P128Field.P_EXT_INV;
            if (NatArithmetic.addTo(extInverse.length, extInverse, tt1) != 0) {
                NatArithmetic.incrementAt(14, tt1, extInverse.length);
            }
        }
        P128Field.reduce(tt1, y3.words);
        // Z3 = H·Z1·Z2, skipping each factor that is one.
        P128FieldElement z3 = new P128FieldElement(h);
        if (!z1IsOne) {
            P128Field.multiply(h, z1.words, h);
        }
        if (!z2IsOne) {
            int[] z3Words = z3.words;
            P128Field.multiply(z3Words, z2.words, z3Words);
        }
        org.spongycastle.math.ec.ECFieldElement[] zs = {z3};
        return new SecP128R1PointExtended(curve, x3, y3, zs, this.e);
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public org.spongycastle.math.ec.ECPoint B(org.spongycastle.math.ec.ECPoint other) {
        // Computes 2·this + other; the same object goes to y(). When y satisfies i(), A() would
        // yield curve.m(), so other is returned directly.
        return this == other ? y() : m() ? other : other.m() ? A() : this.c_4.i() ? other : A().a(other);
    }
}
