/*
 * Drives FavoriteDepositInteractor over FavoritesRepositoryImpl against FakeBackend and checks the
 * requests by their recorded "METHOD /path body" lines. checkCredentials matches on both account
 * number and bank code against the fetched favourite list, and submitSignature posts a new
 * favourite that later checks then find. requestKey deletes only the favourite whose bank code
 * matches. Network failures come back as Failure results rather than as thrown errors.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FavoriteDepositInteractorTest {
    private val backend = FakeBackend()
    private val interactor = FavoriteDepositInteractor(FavoritesRepositoryImpl(backend.api()))

    /**
     * Builds one favourite as the list and post replies carry it; only the id, account and bank
     * code vary.
     */
    private fun favorite(id: String, account: String, bank: String) =
        """{"id":"$id","favoriteName":"Rent","receiverAccountNumber":"$account","receiverName":"Dara","bankParticipantCode":"$bank"}"""

    @Test
    fun aSavedFavoriteIsSentAndKnownFromThenOn() {
        backend.replies["GET /paymentservice/api/v1/favoriteDeposit/list"] = """{"data":[]}"""
        backend.replies["POST /paymentservice/api/v1/favoriteDeposit"] = """{"data":${favorite("7", "000123", "ABAA")}}"""

        assertFalse(interactor.checkCredentials("000123", "ABAA"))
        assertEquals(Result4.Idle, interactor.submitSignature("Rent", "000123", "Dara", "ABAA"))
        assertEquals(
            """POST /paymentservice/api/v1/favoriteDeposit {"favoriteName":"Rent","receiverAccountNumber":"000123","receiverName":"Dara","bankParticipantCode":"ABAA"}""",
            backend.calls.last()
        )
        assertTrue(interactor.checkCredentials("000123", "ABAA"))
        assertFalse(interactor.checkCredentials("000123", "CADI"))
        // Only the list GET and the POST went out: the later checks answer from what the
        // interactor already holds, without fetching again.
        assertEquals(2, backend.calls.size)
    }

    @Test
    fun removingByAccountDeletesOnlyThatBanksFavoritesAndFailuresComeBackAsResults() {
        backend.replies["GET /paymentservice/api/v1/favoriteDeposit/list"] =
            """{"data":[${favorite("1", "000123", "ABAA")},${favorite("2", "000123", "CADI")}]}"""

        assertEquals(Outcome.Success, interactor.requestKey("000123", "ABAA"))
        // Both favourites share account 000123, so only id 1, which has bank ABAA, is deleted; the
        // count below rules out a second delete.
        assertEquals("POST /paymentservice/api/v1/favoriteDeposit/delete/1", backend.calls.last())
        assertEquals(1, backend.calls.count { it.contains("/delete/") })

        // From here the interceptor throws IOException for every request.
        backend.offline = true
        assertTrue(interactor.getSettings() is FavoriteDepositsResult.Failure)
        assertTrue(interactor.submitSignature("Rent", "1", "Dara", "ABAA") is Result4.Failure)
    }
}
