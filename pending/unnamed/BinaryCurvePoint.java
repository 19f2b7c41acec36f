package unnamed;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

/**
 * Points hold X, L and Z, with Y recovered as (L + X)·X / Z; an X of zero stores Y directly in L.
 */
public class BinaryCurvePoint
        extends d.a
{
    public BinaryCurvePoint(b curve,
                             c x,
                             c y,
                             boolean withCompression)
    {
        super(curve, x, y);

        // Either both coordinates are null or neither is.
        if ((x == null) != (y == null))
        {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }

        this.e = withCompression;
    }

    public BinaryCurvePoint(b curve,
                      c x,
                      c y,
                      c[] zs,
                      boolean withCompression)
    {
        super(curve, x, y, zs);

        this.e = withCompression;
    }

    // Doubling
    @Override
    public d A()
    {
        if (m())
        {
            return this;
        }

        b curve = this.a_4;

        c X1 = this.b;
        // A point with X zero doubles to infinity.
        if (X1.i())
        {
            return curve.m();
        }

        c L1 = this.c_4, Z1 = this.d[0];

        boolean Z1IsOne = Z1.h();
        c L1Z1 = Z1IsOne ? L1 : L1.j(Z1);
        c Z1Sq = Z1IsOne ? Z1 : Z1.o();
        c T = PointHelper.computeT(L1, L1Z1, Z1Sq);
        if (T.i())
        {
            return new BinaryCurvePoint(curve, T, curve.c_4.n(), this.e);
        }

        c X3 = T.o();
        c Z3 = Z1IsOne ? T : T.j(Z1Sq);

        c L3 = (Z1IsOne ? X1 : X1.j(Z1)).p(T, L1Z1).a(X3).a(Z3);

        return new BinaryCurvePoint(curve, X3, L3, new c[]{ Z3 }, this.e);
    }

    // Twice this point plus the given one
    @Override
    public d B(d point)
    {
        if (m())
        {
            return point;
        }
        if (point.m())
        {
            return A();
        }

        b curve = this.a_4;

        c X1 = this.b;
        if (X1.i())
        {
            return point;
        }

        c X2 = point.b, Z2 = point.l(0);
        // Fast path only when the other point has Z = 1 and a nonzero X; everything else doubles
        // and then adds.
        if (!X2.i() && Z2.h())
        {
            c L1 = this.c_4, Z1 = this.d[0], L2 = point.c_4;

            c X1Sq = X1.o();
            c L1Sq = L1.o();
            c Z1Sq = Z1.o();
            c L1Z1 = L1.j(Z1);

            c T = Z1Sq.a(L1Sq).a(L1Z1);
            c termA = L2.j(Z1Sq).a(L1Sq).l(T, X1Sq, Z1Sq);
            c X2Z1Sq = X2.j(Z1Sq);
            c termB = X2Z1Sq.a(T).o();

            // Both terms zero gives the doubling of point; only termB zero gives infinity.
            if (termB.i())
            {
                if (termA.i())
                {
                    return point.A();
                }

                return curve.m();
            }

            if (termA.i())
            {
                return new BinaryCurvePoint(curve, termA, curve.c_4.n(), this.e);
            }

            c X3 = termA.o().j(X2Z1Sq);
            c Z3 = termA.j(termB).j(Z1Sq);
            c L3 = termA.a(termB).o().l(T, L2.b(), Z3);

            return new BinaryCurvePoint(curve, X3, L3, new c[]{ Z3 }, this.e);
        }

        return A().a(point);
    }

    // Addition
    @Override
    public d a(d point)
    {
        if (m())
        {
            return point;
        }
        if (point.m())
        {
            return this;
        }

        b curve = this.a_4;

        c X1 = this.b;
        c X2 = point.b;

        // With both X zero the sum is infinity; otherwise the operands swap so the X-zero point
        // becomes the argument.
        if (X1.i())
        {
            if (X2.i())
            {
                return curve.m();
            }

            return point.a(this);
        }

        c L1 = this.c_4, Z1 = this.d[0];
        c L2 = point.c_4, Z2 = point.l(0);

        boolean Z1IsOne = Z1.h();
        c U2 = X2, S2 = L2;
        // Each side is scaled by the other's Z so the two compare over the same denominator.
        if (!Z1IsOne)
        {
            U2 = U2.j(Z1);
            S2 = S2.j(Z1);
        }

        boolean Z2IsOne = Z2.h();
        c U1 = X1, S1 = L1;
        if (!Z2IsOne)
        {
            U1 = U1.j(Z2);
            S1 = S1.j(Z2);
        }

        c sSum = S1.a(S2);
        c uSum = U1.a(U2);

        // Equal X: equal S means doubling, anything else gives infinity.
        if (uSum.i())
        {
            if (sSum.i())
            {
                return A();
            }

            return curve.m();
        }

        c X3, L3, Z3;
        if (X2.i())
        {
            // Use the normalized form of this point when the other X is zero
            d p = this.r();
            X1 = p.b;
            c Y1 = p.k();

            // With X2 zero, L2 already holds Y2.
            c Y2 = L2;
            c L = Y1.a(Y2).d(X1);

            X3 = L.o().a(L).a(X1).b();
            if (X3.i())
            {
                return new BinaryCurvePoint(curve, X3, curve.c_4.n(), this.e);
            }

            c Y3 = L.j(X1.a(X3)).a(X3).a(Y1);
            L3 = Y3.d(X3).a(X3);
            Z3 = curve.k(CurveConstants.ONE);
        }
        else
        {
            c uSumSq = uSum.o();

            c sU1 = sSum.j(U1);
            c sU2 = sSum.j(U2);

            X3 = sU1.j(sU2);
            if (X3.i())
            {
                return new BinaryCurvePoint(curve, X3, curve.c_4.n(), this.e);
            }

            c sUZ2 = sSum.j(uSumSq);
            if (!Z2IsOne)
            {
                sUZ2 = sUZ2.j(Z2);
            }

            L3 = sU2.a(uSumSq).p(sUZ2, L1.a(Z1));

            Z3 = sUZ2;
            if (!Z1IsOne)
            {
                Z3 = Z3.j(Z1);
            }
        }

        return new BinaryCurvePoint(curve, X3, L3, new c[]{ Z3 }, this.e);
    }

    // Copy without curve and without compression
    @Override
    public d c()
    {
        return new BinaryCurvePoint(null, this.e(), this.f(), false);
    }

    // Compares the lowest bits of L and X
    @Override
    public boolean g()
    {
        c X = this.b;
        if (X.i())
        {
            return false;
        }

        // True when the lowest bits of L and X differ; X zero gives false.
        return this.c_4.s() != X.s();
    }

    // Y coordinate recovered from L and X
    @Override
    public c k()
    {
        c X = this.b, L = this.c_4;

        // At infinity or with X zero, L is returned as Y itself.
        if (m() || X.i())
        {
            return L;
        }

        c Y = L.a(X).j(X);

        c Z = this.d[0];
        // Divides by Z only when Z is not one.
        return !Z.h() ? Y.d(Z) : Y;
    }

    // Negation
    @Override
    public d q()
    {
        if (m())
        {
            return this;
        }

        c X = this.b;
        // A point with X zero is its own negative.
        if (X.i())
        {
            return this;
        }

        c L = this.c_4, Z = this.d[0];
        // Negation keeps X and Z and adds Z to L.
        return new BinaryCurvePoint(this.a_4, X, L.a(Z), new c[]{ Z }, this.e);
    }
}
