/*
 * Fetches the account's cards and blocks the calling thread until the Rx result arrives.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation

internal suspend fun ProfileViewModelNew.getAccountLimits() = accountInteractor.getCards().blockingGet()
