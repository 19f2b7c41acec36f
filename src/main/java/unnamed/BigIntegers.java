/*
 * Converts BigInteger values to and from unsigned big-endian byte arrays and draws random values
 * in an inclusive range. The byte helpers strip the leading zero sign byte that toByteArray adds
 * when a positive value's top bit is set.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BigIntegers {
    public static final BigInteger ZERO = BigInteger.valueOf(0);

    public static byte[] toFixedLengthBytes(int standardLength, BigInteger value) {
        byte[] tmp = value.toByteArray();
        if (tmp.length == standardLength) {
            return tmp;
        }
        // A leading zero is the sign byte from toByteArray; e.g. 255 with standardLength 4 gives
        // tmp {0x00,0xFF}, srcOff 1, length 1, and a result of {0,0,0,0xFF}, right-aligned with
        // zero padding.
        int srcOff = tmp[0] == 0 ? 1 : 0;
        int length = tmp.length - srcOff;
        if (length > standardLength) {
            throw new IllegalArgumentException("standard length exceeded for value");
        }
        byte[] bytes = new byte[standardLength];
        System.arraycopy(tmp, srcOff, bytes, standardLength - length, length);

        return bytes;
    }

    public static byte[] toUnsignedBytes(BigInteger value) {
        byte[] tmp = value.toByteArray();
        if (tmp[0] == 0) {
            byte[] tmp2 = new byte[tmp.length - 1];
            System.arraycopy(tmp, 1, tmp2, 0, tmp2.length);

            return tmp2;
        }

        return tmp;
    }

    public static BigInteger randomInRange(BigInteger min, BigInteger max, SecureRandom random) {
        int cmp = min.compareTo(max);
        if (cmp >= 0) {
            if (cmp > 0) {
                throw new IllegalArgumentException("'min' may not be greater than 'max'");
            }

            return min;
        }

        // Recurses on the range zero to max minus min and then adds min back, so the result still
        // lies within [min, max].
        if (min.bitLength() > max.bitLength() / 2) {
            return randomInRange(ZERO, max.subtract(min), random).add(min);
        }

        // Rejection sampling draws values with max's bit length and keeps the first one inside
        // [min, max], for up to 1000 attempts.
        for (int i = 0; i < 1000; ++i) {
            BigInteger x = new BigInteger(max.bitLength(), random);
            if (x.compareTo(min) >= 0 && x.compareTo(max) <= 0) {
                return x;
            }
        }

        // fall back to a restricted method after too many attempts
        return new BigInteger(max.subtract(min).bitLength() - 1, random).add(min);
    }

    /**
     * Reads len bytes starting at off as an unsigned big-endian magnitude, and copies them only
     * when the slice is not the whole array.
     */
    public static BigInteger fromBytesRange(byte[] bytes, int off, int len) {
        if (off != 0 || len != bytes.length) {
            byte[] tmp = new byte[len];
            System.arraycopy(bytes, off, tmp, 0, len);
            bytes = tmp;
        }
        return new BigInteger(1, bytes);
    }
}
