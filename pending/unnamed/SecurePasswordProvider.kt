package unnamed

@ProcessorMarker
internal class SecurePasswordProvider @Inject constructor(
    private val secureStorage: Route
) : PasswordRepository {

    /**
     * A missing stored password yields an empty string, never null.
     */
    override fun getPassword(): String = secureStorage.get("password_key") ?: ""
}
