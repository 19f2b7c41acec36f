package unnamed

internal class NoOpProcessor : Flow2 {
    /**
     * Despite its name, this throws NullPointerException at once and sends nothing.
     */
    override suspend fun process(sendChannel: SendChannel<Any>) {
        throw NullPointerException()
    }
}
