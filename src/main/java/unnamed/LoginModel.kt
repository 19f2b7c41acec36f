/*
 * Login data: account id, names, token and its expiry, all nullable.
 */
package unnamed

data class LoginModel(
    val accountId: String?,
    val firstName: String?,
    val lastName: String?,
    val tokenExpire: Long?,
    val token: String?
)
