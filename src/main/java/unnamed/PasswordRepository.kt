package unnamed

/**
 * Where the user's password is kept; an unset password reads as an empty string.
 */
interface PasswordRepository {
    fun getPassword(): String
}
