package unnamed

class WebSocketCloser : okhttp3.internal.ws.b.f() {

    /**
     * Must be assigned before close, or the lateinit access throws.
     */
    lateinit var connection: okhttp3.internal.connection.a

    override fun close() {
        connection.a(-1L, true, true, null)
    }
}
