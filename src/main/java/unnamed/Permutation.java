/*
 * A permutation of 0..n-1 held in elements, built as the identity, drawn at random, or decoded
 * from bytes. encode writes the format the byte constructor reads. That format is a 4-byte
 * little-endian count, then each element in a fixed number of little-endian bytes given by
 * BinomialCoefficients.bitLength(n - 1). equals and hashCode use the array contents.
 */
package unnamed;
import org.spongycastle.pqc.math.linearalgebra.LittleEndianConversions;
import org.spongycastle.util.Arrays;

import java.security.SecureRandom;

public class Permutation
{
  public int[] elements;
  
  /**
   * Throws IllegalArgumentException unless the input is longer than 4 bytes, its length is exactly
   * count × width + 4, and the decoded values form a permutation.
   */
  public Permutation(byte[] encoded)
  {
    if (encoded.length > 4)
    {
      int size = LittleEndianConversions.OS2IP(encoded, 0);
      int width = BinomialCoefficients.bitLength(size - 1);
      if (encoded.length == size * width + 4)
      {
        this.elements = new int[size];
        for (int n = 0; n < size; n++) {
          this.elements[n] = LittleEndianConversions.OS2IP(encoded, n * width + 4, width);
        }
        int[] values = this.elements;
        int length = values.length;
        boolean[] seen = new boolean[length];
        boolean valid;
        // every value must lie in range and appear only once
        for (int n = 0;; n++)
        {
          if (n >= length)
          {
            valid = true;
            break;
          }
          int value = values[n];
          if ((value < 0) || (value >= length) || (seen[value]))
          {
            valid = false;
            break;
          }
          seen[value] = true;
        }
        if (!valid) {
          throw new IllegalArgumentException("invalid encoding");
        }
        return;
      }
      throw new IllegalArgumentException("invalid encoding");
    }
    throw new IllegalArgumentException("invalid encoding");
  }
  
  /**
   * Builds the identity permutation; length must be positive.
   */
  public Permutation(int length)
  {
    if (length > 0)
    {
      this.elements = new int[length];
      for (int i = length - 1; i >= 0; i--) {
        this.elements[i] = i;
      }
      return;
    }
    throw new IllegalArgumentException("invalid length");
  }
  
  /**
   * Draws without replacement. remaining[0..count) holds the unchosen values; each draw takes a
   * random slot and refills it from the last one. For length 3 with draws 1, 1, 0 the result is
   * {1, 2, 0}.
   */
  public Permutation(int length, SecureRandom random)
  {
    if (length > 0)
    {
      this.elements = new int[length];
      int[] remaining = new int[length];
      for (int i = 0; i < length; i++) {
        remaining[i] = i;
      }
      int count = length;
      for (int j = 0; j < length; j++)
      {
        int k = random.nextInt(count);
        count--;
        this.elements[j] = remaining[k];
        remaining[k] = remaining[count];
      }
      return;
    }
    throw new IllegalArgumentException("invalid length");
  }
  
  /**
   * Sets result[elements[i]] = i, so {1, 2, 0} inverts to {2, 0, 1}; the identity from the
   * constructor is fully overwritten.
   */
  public Permutation inverse()
  {
    Permutation result = new Permutation(this.elements.length);
    for (int i = this.elements.length - 1; i >= 0; i--) {
      result.elements[this.elements[i]] = i;
    }
    return result;
  }
  
  public byte[] encode()
  {
    int[] values = this.elements;
    int length = values.length;
    int width = BinomialCoefficients.bitLength(length - 1);
    byte[] encoded = new byte[length * width + 4];
    LittleEndianConversions.I2OSP(length, encoded, 0);
    for (int k = 0; k < length; k++)
    {
      int value = values[k];
      int offset = k * width + 4;
      for (int b = width - 1; b >= 0; b--) {
        // Byte b of the value goes at offset + b, least significant byte first.
        encoded[(offset + b)] = ((byte)(value >>> 8 * b));
      }
    }
    return encoded;
  }
  
  public int[] toIntArray()
  {
    return Arrays.clone(this.elements);
  }
  
  @Override
  public boolean equals(Object object)
  {
    if (!(object instanceof Permutation)) {
      return false;
    }
    Permutation other = (Permutation)object;
    return Arrays.areEqual(this.elements, other.elements);
  }
  
  @Override
  public int hashCode()
  {
    return Arrays.hashCode(this.elements);
  }
  
  @Override
  public String toString()
  {
    // Produces text such as "[1, 2, 0]".
    String result = new StringBuilder("[").append(this.elements[0]).toString();
    for (int i = 1; i < this.elements.length; i++) {
      result = new StringBuilder(result).append(", ").append(this.elements[i]).toString();
    }
    return result + "]";
  }
}
