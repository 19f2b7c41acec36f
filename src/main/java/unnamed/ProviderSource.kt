package unnamed

/**
 * A contract with one method that returns an IntentFactory.
 */
interface ProviderSource {

    fun provide(): IntentFactory
}
