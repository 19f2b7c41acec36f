package unnamed

/**
 * Every read or close throws NullPointerException; timeout always returns null.
 */
class UnsupportedSource2 : ByteStreamSource {
    override fun close() {
        null!!
    }

    override fun read(sink: Buffer2, byteCount: Long): Long = null!!
    override fun timeout(): ib8? = null
}
