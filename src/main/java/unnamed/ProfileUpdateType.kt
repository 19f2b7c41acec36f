/*
 * Four kinds of profile change: registration, and updates to info, email or address.
 */
package unnamed

enum class ProfileUpdateType {
    REGISTRATION,
    UPDATE_INFO,
    UPDATE_EMAIL,
    UPDATE_ADDRESS;
}
