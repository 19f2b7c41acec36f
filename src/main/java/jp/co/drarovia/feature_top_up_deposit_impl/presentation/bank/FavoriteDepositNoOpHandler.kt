/*
 * Click handler for favorite deposits that ignores every deposit it receives.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank

import unnamed.FavoriteDeposit

internal object FavoriteDepositNoOpHandler : (FavoriteDeposit) -> Unit {
    override fun invoke(deposit: FavoriteDeposit) = Unit
}
