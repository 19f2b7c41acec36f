/*
 * Loads the stored password from secure storage, or returns an empty string when none is stored.
 */
package unnamed

@ProcessorMarker
internal class SecurePasswordProvider @Inject constructor(
    private val secureStorage: SecureStore
) : PasswordRepository {

    override fun getPassword(): String = secureStorage.load("password_key") ?: ""
}
