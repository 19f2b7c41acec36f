package unnamed

class NullSink3 : ByteSink {
    override fun write(source: Buffer2, byteCount: Long) {
        throw NullPointerException()
    }

    override fun flush() {
        throw NullPointerException()
    }

    /**
     * timeout is the one member that does not throw; it returns null.
     */
    override fun timeout(): ib8? {
        return null
    }

    override fun close() {
        throw NullPointerException()
    }
}
