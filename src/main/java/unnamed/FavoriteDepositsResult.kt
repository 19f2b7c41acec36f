/*
 * Either a list of favorite deposits or the exception raised instead.
 */
package unnamed

sealed class FavoriteDepositsResult {
    data class Success(
        val favoriteDeposits: List<FavoriteDeposit>,
    ) : FavoriteDepositsResult()
    data class Failure(
        val exception: Exception,
    ) : FavoriteDepositsResult()
}
