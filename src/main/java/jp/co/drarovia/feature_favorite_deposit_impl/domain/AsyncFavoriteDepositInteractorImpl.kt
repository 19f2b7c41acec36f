/*
 * Adapts the gateway's result-returning calls into suspend functions for the ProfileRepository
 * contract. Each method switches to the IO dispatcher from DispatcherProvider, calls one gateway
 * method, and either returns its value or rethrows the exception held by a failure result. Callers
 * therefore handle errors with try/catch instead of checking result types. The methods share no
 * state and need no call order.
 */
package jp.co.drarovia.feature_favorite_deposit_impl.domain

import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.AccountGateway
import unnamed.DispatcherProvider
import unnamed.FavoriteDeposit
import unnamed.FavoriteDepositsResult
import unnamed.Outcome
import unnamed.ProfileRepository
import unnamed.Result4

class AsyncFavoriteDepositInteractorImpl @Inject constructor(
    private val favoriteDepositInteractor: AccountGateway,
    private val dispatchers: DispatcherProvider,
) : ProfileRepository {
    override suspend fun updateProfile(firstValue: String, secondValue: String, thirdValue: String, fourthValue: String) {
        withContext(dispatchers.ioDispatcher) {
            val outcome = favoriteDepositInteractor.submitSignature(firstValue, secondValue, thirdValue, fourthValue)
            // Only a Failure is acted on; any other Result4 value lets the call return normally
            // with Unit.
            if (outcome is Result4.Failure) {
                throw outcome.exception
            }
        }
    }

    override suspend fun sendOtp(firstValue: String, secondValue: String) {
        withContext(dispatchers.ioDispatcher) {
            val outcome = favoriteDepositInteractor.requestKey(firstValue, secondValue)
            if (outcome is Outcome.Failure) {
                throw outcome.exception
            }
        }
    }

    /**
     * Nothing is unwrapped here: the gateway's Boolean is returned as is, and any exception it
     * throws propagates out of withContext.
     */
    override suspend fun verifyOtp(firstValue: String, secondValue: String): Boolean {
        return withContext(dispatchers.ioDispatcher) {
            favoriteDepositInteractor.checkCredentials(firstValue, secondValue)
        }
    }

    override suspend fun getContacts(): List<FavoriteDeposit> {
        return withContext(dispatchers.ioDispatcher) {
            // The when covers both result cases, giving the list on Success and throwing on
            // Failure.
            when (val outcome = favoriteDepositInteractor.getSettings()) {
                is FavoriteDepositsResult.Success -> outcome.favoriteDeposits
                is FavoriteDepositsResult.Failure -> throw outcome.exception
            }
        }
    }

    override suspend fun saveContact(deposit: FavoriteDeposit) {
        withContext(dispatchers.ioDispatcher) {
            val outcome = favoriteDepositInteractor.requestToken(deposit)
            if (outcome is Outcome.Failure) {
                throw outcome.exception
            }
        }
    }
}
