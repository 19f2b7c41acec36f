package unnamed

/**
 * Iterators over primitive arrays. A missing array fails with NullPointerException, as iterating a
 * null array would.
 */
object ArrayIterators {
    @JvmStatic
    fun booleanIterator(array: BooleanArray?): BooleanIterator = array!!.iterator()

    @JvmStatic
    fun byteIterator(array: ByteArray?): ByteIterator = array!!.iterator()

    @JvmStatic
    fun charIterator(array: CharArray?): CharIterator = array!!.iterator()

    @JvmStatic
    fun shortIterator(array: ShortArray?): ShortIterator = array!!.iterator()

    @JvmStatic
    fun floatIterator(array: FloatArray?): FloatIterator = array!!.iterator()

    @JvmStatic
    fun doubleIterator(array: DoubleArray?): DoubleIterator = array!!.iterator()
}
