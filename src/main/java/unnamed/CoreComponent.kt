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

    /**
     * The image loader of the screens, on the network's client.
     */
    fun getPicasso(): com.squareup.picasso.Picasso
}
