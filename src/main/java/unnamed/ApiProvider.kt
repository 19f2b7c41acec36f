/*
 * Declares ApiProvider and a nested ApiProviderExtension, both memberless subtypes of
 * ProviderBase.
 */
package unnamed

interface ApiProvider : ProviderBase {
    interface ApiProviderExtension : ProviderBase
}
