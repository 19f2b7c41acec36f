package unnamed;

import org.spongycastle.math.ec.b;
import org.spongycastle.math.ec.c;
import org.spongycastle.math.ec.d;

/**
 * Binary-field curve point kept as x, l and one z coordinate; every point it creates carries the
 * same compression flag e.
 */
public class BinaryECPoint extends d.a {
    public BinaryECPoint(b curve, c x, c y, boolean withCompression) {
        super(curve, x, y);
        // Both coordinates or neither must be given; one without the other is rejected.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.e = withCompression;
    }

    public BinaryECPoint(b curve, c x, c y, c[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.e = withCompression;
    }

    @Override // org.spongycastle.math.ec.d
    public d a(d other) {
        if (m()) {
            return other;
        }
        if (other.m()) {
            return this;
        }
        b curve = this.a_4;
        c x1 = this.b;
        c x2 = other.b;
        // A zero x on this side swaps the operands, so only other can reach the zero-x branch
        // below; both zero gives curve.m().
        if (x1.i()) {
            return x2.i() ? curve.m() : other.a(this);
        }
        c l1 = this.c_4;
        c z1 = this.d[0];
        c l2 = other.c_4;
        c z2 = other.l(0);
        boolean z1IsOne = z1.h();
        c u2 = x2;
        c s2 = l2;
        // Scale each side by the other's z so both share one denominator; a z of one skips the
        // multiply.
        if (!z1IsOne) {
            u2 = x2.j(z1);
            s2 = l2.j(z1);
        }
        boolean z2IsOne = z2.h();
        c s1 = l1;
        if (!z2IsOne) {
            x1 = x1.j(z2);
            s1 = l1.j(z2);
        }
        c sumS = s1.a(s2);
        c sumU = x1.a(u2);
        // Equal scaled x: equal s means the same point, so it is doubled; otherwise curve.m().
        if (sumU.i()) {
            return sumS.i() ? A() : curve.m();
        }
        c x3;
        c l3;
        c z3;
        if (x2.i()) {
            // Adding to a point with zero x: work from the normalized form of this point
            d normalized = r();
            c normalizedX = normalized.b;
            c normalizedY = normalized.k();
            c slope = normalizedY.a(l2).d(normalizedX);
            x3 = slope.o().a(slope).a(normalizedX).b();
            if (x3.i()) {
                return new BinaryECPoint(curve, x3, curve.c_4.n(), this.e);
            }
            l3 = slope.j(normalizedX.a(x3)).a(x3).a(normalizedY).d(x3).a(x3);
            z3 = curve.k(CurveConstants.ONE);
        } else {
            c sumUSquared = sumU.o();
            c productU1 = sumS.j(x1);
            c productU2 = sumS.j(u2);
            x3 = productU1.j(productU2);
            // A zero x3 result is built from curve.c_4.n() without a z array.
            if (x3.i()) {
                return new BinaryECPoint(curve, x3, curve.c_4.n(), this.e);
            }
            c productZ = sumS.j(sumUSquared);
            if (!z2IsOne) {
                productZ = productZ.j(z2);
            }
            l3 = productU2.a(sumUSquared).p(productZ, l1.a(z1));
            z3 = z1IsOne ? productZ : productZ.j(z1);
        }
        return new BinaryECPoint(curve, x3, l3, new c[]{z3}, this.e);
    }

    @Override // org.spongycastle.math.ec.d
    public d B(d other) {
        if (m()) {
            return other;
        }
        if (other.m()) {
            return A();
        }
        b curve = this.a_4;
        c x1 = this.b;
        if (x1.i()) {
            return other;
        }
        c x2 = other.b;
        c z2 = other.l(0);
        if (x2.i() || !z2.h()) {
            return A().a(other);
        }
        c l1 = this.c_4;
        c z1 = this.d[0];
        c l2 = other.c_4;
        c x1Squared = x1.o();
        c l1Squared = l1.o();
        c z1Squared = z1.o();
        c l1z1 = l1.j(z1);
        c t = z1Squared.a(l1Squared).a(l1z1);
        c termA = l2.j(z1Squared).a(l1Squared).l(t, x1Squared, z1Squared);
        c x2z1Squared = x2.j(z1Squared);
        c termB = x2z1Squared.a(t).o();
        // Zero termB: zero termA as well returns other.A(), otherwise curve.m().
        if (termB.i()) {
            return termA.i() ? other.A() : curve.m();
        }
        if (termA.i()) {
            return new BinaryECPoint(curve, termA, curve.c_4.n(), this.e);
        }
        c x3 = termA.o().j(x2z1Squared);
        c z3 = termA.j(termB).j(z1Squared);
        c l3 = termA.a(termB).o().l(t, l2.b(), z3);
        return new BinaryECPoint(curve, x3, l3, new c[]{z3}, this.e);
    }

    @Override // org.spongycastle.math.ec.d
    public d q() {
        if (m()) {
            return this;
        }
        c x = this.b;
        if (x.i()) {
            return this;
        }
        c l = this.c_4;
        c z = this.d[0];
        return new BinaryECPoint(this.a_4, x, l.a(z), new c[]{z}, this.e);
    }

    @Override // org.spongycastle.math.ec.d
    public d c() {
        return new BinaryECPoint(null, e(), f(), false);
    }

    @Override // org.spongycastle.math.ec.d
    public boolean g() {
        c x = this.b;
        if (x.i()) {
            return false;
        }
        return this.c_4.s() != x.s();
    }

    @Override // org.spongycastle.math.ec.d
    public c k() {
        c x = this.b;
        c l = this.c_4;
        if (!m() && !x.i()) {
            c y = l.a(x).j(x);
            c z = this.d[0];
            return !z.h() ? y.d(z) : y;
        }
        return l;
    }

    @Override // org.spongycastle.math.ec.d
    public d A() {
        c z1Squared;
        c l1z1;
        c z3;
        if (m()) {
            return this;
        }
        b curve = this.a_4;
        c x1 = this.b;
        if (x1.i()) {
            return curve.m();
        }
        c l1 = this.c_4;
        c z1 = this.d[0];
        if (z1.h()) {
            l1z1 = l1;
            z1Squared = z1;
        } else {
            z1Squared = z1.o();
            l1z1 = l1.j(z1);
        }
        c t = StringBuilders.doublingTerm(l1, l1z1, z1Squared);
        if (t.i()) {
            return new BinaryECPoint(curve, t, curve.c_4.n(), this.e);
        }
        c x3 = t.o();
        if (z1.h()) {
            z3 = t;
        } else {
            z3 = t.j(z1Squared);
            x1 = x1.j(z1);
        }
        c l3 = x1.p(t, l1z1).a(x3).a(z3);
        return new BinaryECPoint(curve, x3, l3, new c[]{z3}, this.e);
    }
}
