package unnamed

/**
 * The favourite deposits of the user, kept on the backend through the store. Every call is
 * blocking; a failure of the store comes back as the Failure of the call's result type.
 */
class FavoriteDepositInteractor(private val store: SessionStore) : AccountGateway {

    override fun getSettings(): FavoriteDepositsResult = try {
        FavoriteDepositsResult.Success(store.getAll())
    } catch (e: Exception) {
        FavoriteDepositsResult.Failure(e)
    }

    /**
     * Whether a favourite holds this account number at this bank.
     */
    override fun checkCredentials(username: String, password: String): Boolean =
        store.exists(username, password)

    /**
     * Removes the favourite.
     */
    override fun requestToken(account: FavoriteDeposit): Outcome = outcome { store.remove(account) }

    /**
     * Removes the favourites that hold this account number at this bank.
     */
    override fun requestKey(deviceId: String, alias: String): Outcome = outcome {
        store.getAll()
            .filter { it.receiverAccountNumber == deviceId && it.bankParticipantCode == alias }
            .forEach { store.remove(it) }
    }

    /**
     * Saves the changed favourite (its new title or account).
     */
    override fun requestStatus(account: FavoriteDeposit): Outcome = outcome { store.add(account) }

    /**
     * Adds a favourite: its title, the receiver's account number and name, and the bank's code.
     */
    override fun submitSignature(
        token: String,
        accountNumber: String,
        nonce: String,
        signature: String
    ): Result4 = try {
        store.saveCredentials(token, accountNumber, nonce, signature)
        Result4.Idle
    } catch (e: Exception) {
        Result4.Failure(e)
    }

    private inline fun outcome(action: () -> Unit): Outcome = try {
        action()
        Outcome.Success
    } catch (e: Exception) {
        Outcome.Failure(e)
    }
}
