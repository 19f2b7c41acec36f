/*
 * Suspend operations for profile updates, OTP sending and checking, and saved favorite deposit
 * contacts.
 */
package unnamed

interface ProfileRepository {
    suspend fun updateProfile(firstName: String, lastName: String, photoUuid: String, identityUuid: String)
    suspend fun sendOtp(phone: String, countryCode: String)
    suspend fun verifyOtp(phone: String, otp: String): Boolean
    suspend fun getContacts(): List<FavoriteDeposit>
    suspend fun saveContact(contact: FavoriteDeposit)
}
