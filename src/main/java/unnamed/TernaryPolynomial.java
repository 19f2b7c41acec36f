/*
 * Polynomial whose coefficients must be -1, 0 or 1, with a fast product modulo 2048. That product
 * packs the other polynomial five coefficients per long, in 12-bit slots, and adds or subtracts
 * shifted copies of it for each +1 or -1 index. It then folds the five partial rows together,
 * wraps overflow positions back to the start and unpacks the result.
 */
package unnamed;

import org.spongycastle.pqc.math.ntru.polynomial.IntegerPolynomial;

public class TernaryPolynomial extends IntegerPolynomial implements org.spongycastle.pqc.math.ntru.polynomial.Polynomial {

  /**
   * The check runs after super has taken the array; any value outside -1..1, e.g. 2, throws
   * IllegalStateException.
   */
  public TernaryPolynomial(int[] coeffs) {
    super(coeffs);

    // check for invalid coefficients
    for (int i = 0; i < coeffs.length; i++) {
      int c = coeffs[i];
      if (c < -1 || c > 1) {
        throw new IllegalStateException("Illegal value: " + c + ", must be one of {-1, 0, 1}");
      }
    }
  }

  @Override
  public IntegerPolynomial mult(IntegerPolynomial poly2, int modulus) {
    if (modulus == 2048) {
      // A clone is reduced, so poly2 is not modified; after modPositive each coefficient lies in
      // 0..2047 and fits an 11-bit slot.
      IntegerPolynomial res = (IntegerPolynomial) poly2.clone();
      res.mod(modulus);

      res.modPositive(modulus);
      PackedCoefficients auxPackedCoeff = new PackedCoefficients(res);

      // memory allocation
      int wordsPerCoeff = (size() + 5 - 1) / 5 + auxPackedCoeff.words.length - 1;
      // Row r gathers copies that start at slot r of a word. An index below size starts at word
      // (size-1)/5 at most and advances words.length-1 more, so this width suffices.
      long[][] mod = new long[5][wordsPerCoeff];

      // store positions for reduce
      int[] ones = this.getOneIndices();
      int wordAux = 0;
      int bitAux = 0;

      for (int i = 0; i != ones.length; i++) {
        // word index and slot within the word
        wordAux = ones[i] / 5;
        bitAux = ones[i] - wordAux * 5;
        for (int k = 0; k < auxPackedCoeff.words.length; k++) {
          // The mask keeps 11 bits per slot, reducing each sum mod 2048; two slots of at most 2047
          // sum below 4096, so nothing carries into the next slot.
          mod[bitAux][wordAux] = (mod[bitAux][wordAux] + auxPackedCoeff.words[k]) & 0x7ff7ff7ff7ff7ffL;
          wordAux++;
        }
      }
      int[] negOnes = getNegativeOneIndices();
      for (int i = 0; i != negOnes.length; i++) {
        // word index and slot within the word
        wordAux = negOnes[i] / 5;
        bitAux = negOnes[i] - wordAux * 5;
        for (int k = 0; k < auxPackedCoeff.words.length; k++) {
          // add 2048 to every 12-bit slot so the subtraction never goes negative
          mod[bitAux][wordAux] = (mod[bitAux][wordAux] + 0x800800800800800L - auxPackedCoeff.words[k]) & 0x7ff7ff7ff7ff7ffL;
          wordAux++;
        }
      }

      // The extra word receives the high slots pushed past the last word by the shifted rows.
      long[] result = java.util.Arrays.copyOf(mod[0], mod[0].length + 1);

      // fold the shifted rows into the first one
      for (int i = 1; i <= 4; i++) {
        // Row i moves i slots up: its low 60 - 12i bits shift into word j and its top 12i bits,
        // shifted down, go into word j + 1.
        int shift = i * 12;
        int rShift = 60 - shift;
        long mask = (1L << rShift) - 1L;
        int modLength = mod[i].length;
        for (int j = 0; j < modLength; j++) {
          long upperBits = mod[i][j] >> rShift;
          long lowerBits = mod[i][j] & mask;
          result[j] = (result[j] + (lowerBits << shift)) & 0x7ff7ff7ff7ff7ffL;
          result[j + 1] = (result[j + 1] + upperBits) & 0x7ff7ff7ff7ff7ffL;
        }
      }

      // last reduce
      int non60Bits = auxPackedCoeff.count % 5 * 12;
      // Positions at or past count wrap to position minus count. Slots of the last packed word
      // above count % 5 go to position 0, and each later word i goes to i*5 - count. For count 11,
      // word 3 lands at word 0 slot 4 and spills into word 1.
      for (int i = auxPackedCoeff.words.length - 1; i < result.length; i++) {
        long aux;
        int coeffPos;
        if (i == auxPackedCoeff.words.length - 1) {
          if (auxPackedCoeff.count % 5 == 0) {
            aux = 0;
          } else {
            aux = result[i] >> non60Bits;
          }
          coeffPos = 0;
        } else {
          aux = result[i];
          coeffPos = i * 5 - auxPackedCoeff.count;
        }

        wordAux = coeffPos / 5;
        bitAux = coeffPos - wordAux * 5;
        long firstHalf = aux << (bitAux * 12);
        long secondHalf = aux >> ((5 - bitAux) * 12);
        result[wordAux] = (result[wordAux] + firstHalf) & 0x7ff7ff7ff7ff7ffL;
        if ((wordAux + 1) < auxPackedCoeff.words.length) {
          result[wordAux + 1] = (result[wordAux + 1] + secondHalf) & 0x7ff7ff7ff7ff7ffL;
        }
      }
      PackedCoefficients p = new PackedCoefficients(result, auxPackedCoeff.count);
      int[] shortCoeffs = new int[auxPackedCoeff.count];
      int wordInd = 0;
      int shiftNum = 0;
      for (int i = 0; i < p.count; i++) {
        // Slot s of word w holds coefficient 5w + s; only count of them are read, so slots that
        // were wrapped away are ignored.
        shortCoeffs[i] = (int) (((p.words[wordInd] >> shiftNum) & 0x7ffL));
        shiftNum += 12;
        if (shiftNum >= 60) {
          wordInd++;
          shiftNum = 0;
        }
      }
      return new IntegerPolynomial(shortCoeffs);
    } else {
      // Other moduli take the inherited full product, then reduce it.
      IntegerPolynomial res = mult(poly2);
      res.mod(modulus);
      return res;
    }
  }

  public int[] getNegativeOneIndices() {
    int[] negOneIndices = new int[coeffs.length];
    int negOneIndicesNum = 0;
    for (int i = 0; i < coeffs.length; i++) {
      if (coeffs[i] == -1) {
        negOneIndices[negOneIndicesNum] = i;
        negOneIndicesNum++;
      }
    }
    return java.util.Arrays.copyOf(negOneIndices, negOneIndicesNum);
  }

  public int[] getOneIndices() {
    int[] oneIndices = new int[coeffs.length];
    int oneIndicesNum = 0;
    for (int i = 0; i < coeffs.length; i++) {
      if (coeffs[i] == 1) {
        oneIndices[oneIndicesNum] = i;
        oneIndicesNum++;
      }
    }
    return java.util.Arrays.copyOf(oneIndices, oneIndicesNum);
  }

  public int size() {
    return coeffs.length;
  }
}
