/*
 * Returns the first list that getRecipients(true) emits, blocking until it arrives.
 */
package jp.drarovia.bakong.feature_currency_exchange.presentation

import unnamed.Account as Account2

internal suspend fun CurrencyExchangeViewModel.loadAccounts(): List<Account2> {
    return accountInteractor.getRecipients(true).blockingFirst()
}
