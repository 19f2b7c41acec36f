package unnamed

interface Navigable {
    /**
     * Hands callers a Storage instance.
     */
    fun getNavigator(): Storage

    /** The bank info interactor, as the account statement's component asks for it. */
    fun provideRouter(): Storage = getNavigator()
}
