package jp.co.drarovia.feature_favorite_deposit_impl

import backend.BackendServer
import backend.backendRetrofit
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.create
import unnamed.FavoriteDepositInteractor
import unnamed.FavoriteDepositsResult
import unnamed.FavoritesRepositoryImpl
import unnamed.Outcome
import unnamed.Result4

/**
 * Saving a favourite deposit and editing it against the backend stand-in: the saved favourite is
 * listed, and after the edit it is listed under its new title, once.
 */
class FavoriteDepositOverBackendTest {

    @Test
    fun aSavedFavoriteIsListedAndEditedInPlace() {
        val token = BackendServer.ledger().registerUser("+855 11 300 900", "Rith", "Mao")
        val favorites = FavoriteDepositInteractor(FavoritesRepositoryImpl(backendRetrofit(token).create()))

        assertEquals(Result4.Idle, favorites.submitSignature("Rent", "0012345", "Chan Dara", "TSSBKHPP"))
        val saved = (favorites.getSettings() as FavoriteDepositsResult.Success).favoriteDeposits.single()
        assertEquals(listOf("Rent", "0012345", "Chan Dara", "TSSBKHPP"),
            listOf(saved.title, saved.receiverAccountNumber, saved.receiverName, saved.bankParticipantCode))

        assertEquals(Outcome.Success, favorites.requestStatus(saved.copy(title = "School fees")))

        assertEquals(listOf(saved.copy(title = "School fees")),
            (favorites.getSettings() as FavoriteDepositsResult.Success).favoriteDeposits)
    }
}
