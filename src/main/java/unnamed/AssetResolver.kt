/*
 * Contract for testing whether a Status is supported and resolving it to an ApiException.
 */
package unnamed

interface AssetResolver {
    fun isSupported(asset: Status): Boolean

    fun resolve(asset: Status): ApiException
}
