package unnamed

/**
 * The feature that opens deep links once the user is in.
 */
interface FeatureDistributionApi {
    fun getDeepLinkNavigator(): DeepLinkNavigator
}
