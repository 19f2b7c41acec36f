package unnamed

class LongRangeIterator : th4() {
    var index: Int = 0

    override fun hasNext(): Boolean {
        throw NullPointerException()
    }

    /**
     * index increases before anything else happens in this call.
     */
    override fun a(): Long {
        index++
        throw NullPointerException()
    }
}
