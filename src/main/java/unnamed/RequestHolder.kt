package unnamed

/**
 * Bundles a RequestDispatcher with a SendByPhoneInteractor for callers needing both.
 */
interface RequestHolder {
    val firstDispatcher: RequestDispatcher
    val secondDispatcher: SendByPhoneInteractor
}
