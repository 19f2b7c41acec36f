package unnamed

interface AccountSource {
    /**
     * Sends this device's push token to the backend.
     */
    fun registerPushToken(): io.reactivex.Completable
}
