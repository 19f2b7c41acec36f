package unnamed

@InternalApi3
internal interface MainDispatcherFactory {
    /**
     * Creates main [MainDispatcherBase] dispatcher.
     */
    fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainDispatcherBase

    /**
     * A null result means there is no hint to add.
     */
    fun hintOnError(): String?

    /**
     * Loading priority of the given dispatcher factory.
     */
    val loadPriority: Int

    companion object
}
