package jp.drarovia.bakong.feature_currency_exchange.presentation

import unnamed.Account2

private suspend fun CurrencyExchangeViewModel.loadAccounts(): Set<Account2> {
    // Blocks the calling thread until the first emission, and rethrows any error from the stream.
    return accountInteractor.getAccounts(true).blockingFirst()
}
