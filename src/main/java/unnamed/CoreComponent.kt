package unnamed

/**
 * The network core API that screens ask the feature container for.
 */
interface CoreComponent {

    fun getSessionManager(): SessionManager2

    /**
     * Watches user activity on the screens that need an active session.
     */
    fun getActivityLifecycleHandler(): ActivityLifecycleHandler

    /**
     * Makes the Retrofit implementations of the features' REST API interfaces.
     */
    fun getNetworkSource(): NetworkApiCreator

    /** The name the top-up gives getNetworkSource. */
    fun getWalletConfig(): NetworkApiCreator = getNetworkSource()

    /** The name the user info feature and the currency exchange component give getNetworkSource. */
    fun getUserInfoSource(): NetworkApiCreator = getNetworkSource()

    /**
     * Loads images through the network client, with the session token for the bank's host.
     */
    fun getPicasso(): com.squareup.picasso.Picasso

    /** getPicasso as the contact-bank screen names it. */
    fun picasso(): com.squareup.picasso.Picasso = getPicasso()

    /**
     * The access token of the session.
     */
    fun getTokenInteractor(): TokenInteractor

    /** The network API maker, as the change-phone feature component asks for it. */
    fun getStatement(): Statement = getNetworkSource()

    /** The network API maker, as the account statement's component asks for it. */
    fun provideTracker(): jp.drarovia.feature_account_statement.di.CoroutineDispatchers = getNetworkSource()

    /** The network API maker, as the contacts feature's dependencies ask for it. */
    fun getNavigator(): Navigator = getNetworkSource()

    /** The network API maker, as the settings dependencies ask for it. */
    fun getSettingsRepository(): SettingsRepository = object : SettingsRepository {
        override fun <T> create(service: Class<T>): T = getNetworkSource().create(service)
    }
}
