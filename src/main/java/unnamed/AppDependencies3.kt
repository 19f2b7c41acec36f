/*
 * Declares the dependencies this component takes from outside, each behind a getter, including a
 * Picasso instance marked MetaAnnotation2.
 */
package unnamed

interface AppDependencies3 {

    fun getSettings(): NetworkApiCreator
    fun getUserInteractor(): UserInteractor
    fun getWalletRepository(): DataRepository
    fun getAnalytics(): DispatcherProvider


    @MetaAnnotation2
    fun getPicasso(): com.squareup.picasso.Picasso

    fun getPreferences(): NamedItem
    fun getNetworkState(): UriResolver

}
