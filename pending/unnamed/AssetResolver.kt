package unnamed

interface AssetResolver {
    fun isSupported(asset: Asset): Boolean

    /**
     * Returns the ApiException for the asset instead of throwing it.
     */
    fun resolve(asset: Asset): ApiException
}
