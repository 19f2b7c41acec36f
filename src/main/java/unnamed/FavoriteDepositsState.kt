/*
 * Closed set of favorite-deposit screen states, where only Content carries a list of items.
 */
package unnamed

sealed class FavoriteDepositsState {

    data class Content(val favoriteDeposits: List<FavoriteDepositItem>) : FavoriteDepositsState()

    object Loading : FavoriteDepositsState()

    object Error : FavoriteDepositsState()

    object Empty : FavoriteDepositsState()
}
