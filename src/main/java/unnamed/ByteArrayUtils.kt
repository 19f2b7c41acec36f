/*
 * Inlined static wrapper that copies a range of bytes with System.arraycopy.
 */
package unnamed

@Suppress("NOTHING_TO_INLINE")
object ByteArrayUtils
{
    @JvmStatic
    inline fun copyBytes(src: ByteArray, srcStartIndex: Int,
                         dst: ByteArray, dstStartIndex: Int,
                         length: Int
    )
    {
        // Throws IndexOutOfBoundsException if either range overruns its array; overlapping ranges
        // in one array copy correctly.
        System.arraycopy(src, srcStartIndex, dst, dstStartIndex, length)
    }
}
