package unnamed

public inline class ULong @PublishedApi internal constructor(private val data: Long) : Comparable<ULong> {

    override operator fun compareTo(other: ULong): Int = java.lang.Long.compareUnsigned(this.data, other.data)

    public override fun toString(): String {
        if (data >= 0) {
            return data.toString(10)
        }
        // Split off the last decimal digit so the unsigned value fits into a signed long
        var quotient = ((data ushr 1) / 10) shl 1
        var remainder = data - quotient * 10
        // The estimate can be one short. For data = -1, the quotient 1844674407370955160 with
        // remainder 15 becomes ...161 with remainder 5.
        if (remainder >= 10) {
            remainder -= 10
            quotient += 1
        }
        return quotient.toString(10) + remainder.toString(10)
    }

    companion object
}
