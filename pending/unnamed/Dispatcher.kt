package unnamed

interface Dispatcher {
    fun sendMessage(streamId: Int, messageBytes: BufferedSource, bytesToSend: Int, last: Boolean): Boolean

    fun notify(streamId: Int, action: Message)

    fun requestItems(updatesStreamId: Int, requestItems: List<RequestItem>, headers: Boolean): Boolean

    fun hasItems(updatesStreamId: Int, requestItems: List<RequestItem>): Boolean

    companion object Defaults {
        /**
         * Shared NoOpDispatcher instance, exposed as a static field for Java callers.
         */
        @JvmField
        val DEFAULT: Dispatcher = NoOpDispatcher()
    }
}
