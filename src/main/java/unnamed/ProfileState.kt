package unnamed

/**
 * What the profile screen shows: loading, a failed load, or the user's photo address, full name,
 * user id, phone and email.
 */
sealed class ProfileState {
    object Loading : ProfileState()
    object Error : ProfileState()
    data class Data(
        @JvmField val avatarUrl: String,
        @JvmField val name: String,
        @JvmField val title: String,
        @JvmField val value: String,
        val email: String?
    ) : ProfileState()
}
