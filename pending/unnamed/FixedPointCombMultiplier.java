/*
 * Multiplies p by scalar k with a fixed-point comb: a table of 2^width entries built from p is
 * stored on the curve under "bc_fixed_point" and reused, and each of d columns of k's bits, taken
 * d positions apart, indexes one entry that is folded into R. The table is rebuilt only when none
 * is stored or it is shorter than 2^width, and the stored table's own width then drives the
 * lookup. Scalars with more bits than c.d.bitLength() (or l()+1 when c.d is null) are refused.
 */
package unnamed;

import java.math.BigInteger;

/**
 * Scalar multiplication using a precomputed fixed-point comb.
 */
public class FixedPointCombMultiplier
        extends ScalarMultiplier
{
    /**
     * {@inheritDoc}
     */
    @Override
    public org.spongycastle.math.ec.d multiply(org.spongycastle.math.ec.d p, BigInteger k)
    {
        org.spongycastle.math.ec.b c = p.a_4;
        int minWidth = c.d == null ? c.l() + 1 :
                c.d.bitLength();

        if (k.bitLength() > minWidth)
        {
            throw new IllegalStateException("fixed-point comb doesn't support scalars larger than the curve order");
        }

        int width = minWidth > 257 ? 6 : 5;

        org.spongycastle.math.ec.b curve = p.a_4;
        int pointWidth = 1 << width;

        PrecomputedValue pp_u = curve.n(p, "bc_fixed_point");
        FixedPointTable pointTable;
        if (pp_u == null || !(pp_u instanceof FixedPointTable)) {
            pointTable = new FixedPointTable();
        } else {
            pointTable = (FixedPointTable)pp_u;
        }
        org.spongycastle.math.ec.d[] lookupTable = pointTable.points;
        if (lookupTable == null || lookupTable.length < pointWidth) {
            int bits = curve.d == null ? curve.l() + 1 : curve.d.bitLength();
            int d = (bits + width - 1) / width;
            org.spongycastle.math.ec.d[] points = new org.spongycastle.math.ec.d[width + 1];
            points[0] = p;

            int i, k2;
            for(i = 1; i < width; ++i) {
                points[i] = points[i - 1].z(d);
            }

            points[width] = points[0].x(points[1]);
            curve.q(points);
            lookupTable = new org.spongycastle.math.ec.d[pointWidth];
            lookupTable[0] = points[0];

            // Going from the top bit down means entry j − 2^i, which has no bits at or below i, is
            // already filled; width 5 fills 16, then 8 and 24, then 4, 12, 20, 28.
            for(i = width - 1; i >= 0; --i) {
                org.spongycastle.math.ec.d point = points[i];
                k2 = 1 << i;

                for(int j = k2; j < pointWidth; j += k2 << 1) {
                    lookupTable[j] = lookupTable[j - k2].a(point);
                }
            }

            curve.q(lookupTable);
            pointTable.sum = points[width];
            pointTable.points = lookupTable;
            pointTable.width = width;
            curve.s(p, "bc_fixed_point", pointTable);
        }

        org.spongycastle.math.ec.d[] table = pointTable.points;
        width = pointTable.width;
        int d = (minWidth + width - 1) / width;
        org.spongycastle.math.ec.d R = c.m();
        int top = width * d - 1;

        // With a 256-bit width, width 5 gives d = 52 and top = 259; column 0 reads bits 259, 207,
        // 155, 103, 51 into a 5-bit index, and bits above 255 are zero after the size check.
        for(int i = 0; i < d; ++i) {
            int secretIdx = 0;

            for(int j = top - i; j >= 0; j -= d) {
                secretIdx <<= 1;
                if (k.testBit(j)) {
                    ++secretIdx;
                }
            }

            R = R.B(table[secretIdx]);
        }

        return R.a(pointTable.sum);
    }
}
