package unnamed

/**
 * Flipping the sign bit maps unsigned order onto signed order. For example, -1 (all bits set)
 * becomes Int.MAX_VALUE and sorts highest.
 */
@ExposedApi
fun compareUnsignedInt(first: Int, second: Int): Int =
  (first xor Int.MIN_VALUE).compareTo(second xor Int.MIN_VALUE)

/**
 * Compares [first] and [second] as unsigned values. Returns zero if they are equal,
 * a negative number if [first] is less than [second], or a positive number
 * if it's greater.
 */
@ExposedApi
public fun compareUnsignedLong(first: Long, second: Long): Int =
  (first xor Long.MIN_VALUE).compareTo(second xor Long.MIN_VALUE)

/** Divides [dividend] by [divisor], considering them both unsigned, and returns the remainder of this division. */
@ExposedApi
public fun remainderUnsigned(dividend: Long, divisor: Long): Long =
  if (divisor < 0) {
    // A divisor with its top bit set is above half the range, so the quotient can only be 0 or 1.
    if (compareUnsignedLong(dividend, divisor) < 0) dividend else dividend - divisor
  } else {
    if (dividend >= 0) {
      dividend % divisor
    } else {
      // Approximate division and remainder
      var quotient = (dividend ushr 1) / divisor shl 1
      // Halving first keeps the dividend non-negative. The doubled quotient falls short by at most
      // one divisor, so one correction suffices.
      var rem = dividend - quotient * divisor

      // Correct the approximated remainder
      rem - if (compareUnsignedLong(rem, divisor) < 0) 0L else divisor
    }
  }
