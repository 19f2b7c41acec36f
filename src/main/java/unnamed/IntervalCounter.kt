package unnamed

interface IntervalCounter {

    fun reset()
    val count : Int
    /**
     * Interval can be changed by callers, while count can only be read.
     */
    var interval : Long
}
