package unnamed

/**
 * Exposes these services to components that depend on this interface.
 */
interface AppDependencies3 {

    fun getSettings(): Settings
    fun getUserInteractor(): UserInteractor
    fun getWalletRepository(): DataRepository
    fun getAnalytics(): ConfigRepository


    @MetaAnnotation2
    fun getPicasso(): com.squareup.picasso.t

    fun preferences(): NamedItem
    fun getNetworkState(): UriResolver

}
