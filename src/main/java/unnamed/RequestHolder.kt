package unnamed

/**
 * Bundles a RequestDispatcher with a SendByPhoneInteractor for callers needing both.
 */
interface RequestHolder {
    val firstDispatcher: RequestDispatcher
    val secondDispatcher: SendByPhoneInteractor

    /** The send-by-phone interactor, as the contacts feature's dependencies ask for it. */
    fun getResourceProvider(): ResourceManager = secondDispatcher
}
