/*
 * Wraps a long whose 64 bits are read as an unsigned value from 0 to 2^64 - 1. Comparison and the
 * double, float and string forms apply that unsigned meaning. equals, hashCode, intValue and
 * longValue work on the raw bits.
 */
package unnamed;

import java.util.Objects;

@ValueTypeAnnotation
public final class UnsignedLong extends Number implements Comparable {
  public final long value;

  static {
    // Creates three instances and keeps none of them.
    new UnsignedLong(0L);
    new UnsignedLong(1L);
    new UnsignedLong(-1L);
  }

  public UnsignedLong(long value) {
    this.value = value;
  }

  @Override
  public int compareTo(Object o) {
    UnsignedLong other = (UnsignedLong) o;
    Objects.requireNonNull(other);
    // Unsigned order: -1 stands for 2^64 - 1, so it compares greater than 1.
    return com.google.common.primitives.UnsignedLongs.compare(value, other.value);
  }

  @Override
  public double doubleValue() {
    // Convert the low 63 bits, then add 2^63 back when the sign bit was set
    double d = value & 0x7fffffffffffffffL;
    if (value < 0) {
      // Example: -1 gives low bits 2^63 - 1, which rounds to 2^63 as a double; adding 2^63 gives
      // 2^64.
      d += 0x1p63;
    }
    return d;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof UnsignedLong && value == ((UnsignedLong) obj).value;
  }

  @Override
  public float floatValue() {
    float f = value & 0x7fffffffffffffffL;
    if (value < 0) {
      f += 0x1p63f;
    }
    return f;
  }

  @Override
  public int hashCode() {
    return com.google.common.primitives.Longs.hashCode(value);
  }

  @Override
  public int intValue() {
    // Keeps only the low 32 bits, with no unsigned adjustment.
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public String toString() {
    long x = value;
    if (x == 0) {
      return "0";
    } else if (x > 0) {
      return Long.toString(x, 10);
    } else {
      // 64 chars is more than the 20 digits of 2^64 - 1.
      char[] buf = new char[64];
      int i = buf.length;
      // Unsigned division by 10: shift first so the dividend is non-negative
      long quotient = (x >>> 1) / 5;
      // Example for -1, that is 2^64 - 1: quotient is 1844674407370955161 and rem wraps to 5, so
      // '5' is written and the loop adds the remaining digits, giving 18446744073709551615.
      long rem = x - quotient * 10;
      buf[--i] = Character.forDigit((int) rem, 10);
      x = quotient;
      // quotient is at most (2^64 - 1) / 10, so it is a non-negative long and signed division is
      // correct from here on.
      while (x > 0) {
        buf[--i] = Character.forDigit((int) (x % 10), 10);
        x /= 10;
      }
      return new String(buf, i, buf.length - i);
    }
  }
}
