package unnamed

interface Listener3 {
    /**
     * Each call gets one ProfileResult, and the interface has no separate error callback.
     */
    fun handle(profileResult: ProfileResult)

    /** The registration flow's step: the personal info was registered. */
    fun onPersonalInfoRegistered() = handle(ProfileResult())
}
