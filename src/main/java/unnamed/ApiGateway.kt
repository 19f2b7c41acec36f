/*
 * Declares a gateway type that adds no members of its own to StorageProvider.
 */
package unnamed

interface ApiGateway : StorageProvider {


}
