package unnamed

/**
 * Each constant wraps its own name, and JvmField exposes it to Java as a static field.
 */
object ChannelState {
    @JvmField
    val EMPTY = POJSON("EMPTY")
    @JvmField
    val OFFER_SUCCESS = POJSON("OFFER_SUCCESS")
    @JvmField
    val OFFER_FAILED = POJSON("OFFER_FAILED")
    @JvmField
    val POLL_FAILED = POJSON("POLL_FAILED")
    @JvmField
    val ENQUEUE_FAILED = POJSON("ENQUEUE_FAILED")
    @JvmField
    val ON_CLOSE_HANDLER_INVOKED = POJSON("ON_CLOSE_HANDLER_INVOKED")
}
