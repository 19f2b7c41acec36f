package unnamed

internal class ThrowingProcessor : Flow2 {
    /**
     * Throws NullPointerException on every call without sending to sendChannel.
     */
    override suspend fun process(sendChannel: SendChannel<Any>) {
        throw NullPointerException()
    }
}
