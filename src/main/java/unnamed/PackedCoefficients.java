package unnamed;

import org.spongycastle.pqc.math.ntru.polynomial.IntegerPolynomial;

/**
 * Polynomial coefficients packed five to a long, 12 bits each, lowest coefficient in the lowest
 * bits; only the low 11 bits of a slot carry the value (coefficients mod 2048).
 */
public class PackedCoefficients {
    public long[] words;
    public int count;

    public PackedCoefficients(IntegerPolynomial p) {
        count = p.coeffs.length;
        words = new long[(count + 4) / 5];
        int wordIndex = 0;
        int shift = 0;
        for (int i = 0; i < count; i++) {
            words[wordIndex] |= ((long) p.coeffs[i]) << shift;
            shift += 12;
            if (shift >= 60) {
                shift = 0;
                wordIndex++;
            }
        }
    }

    public PackedCoefficients(long[] words, int count) {
        this.words = words;
        this.count = count;
    }
}
