package unnamed

/**
 * Reads the created account out of the server's answer to the account registration.
 */
class RegistrationMapper {
    fun map(response: ApiResponse<AccountRegistration>): AccountCreationModel =
        AccountCreationModel(response.data.accountId, response.data.trxHash)
}
