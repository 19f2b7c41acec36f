/*
 * Implementers expose one root DeepLinkNavigator through a read-only property.
 */
package unnamed

interface RootProvider {
    val root: DeepLinkNavigator
}
