package unnamed

/**
 * Turns the created account into the id the registration goes on with.
 */
class AccountCreationMapper {
    fun map(model: AccountCreationModel): String = model.accountId
}
