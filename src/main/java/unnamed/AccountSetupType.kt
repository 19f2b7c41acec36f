/*
 * Enumerates three account setup kinds: new user, account restore and restore request.
 */
package unnamed

enum class AccountSetupType {
    NEW_USER,
    RESTORE_ACCOUNT,
    RESTORE_REQUEST
}
