package unnamed

/** Gives the user's stored password (the PIN code). */
interface PasswordRepository {
    fun getPassword(): String
}
