package unnamed

interface ValueStore {

    /**
     * Read side is a stream of the string; setValue writes directly.
     */
    fun observeValue(): io.reactivex.Single<String>

    fun setValue(value: String)

    /** The recovery data: the value looked up for the stored passcode. */
    fun getRecoveryData(): io.reactivex.Single<String> = observeValue()
}
