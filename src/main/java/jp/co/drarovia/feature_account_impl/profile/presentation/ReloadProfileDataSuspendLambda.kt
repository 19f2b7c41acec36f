/*
 * Reloads the user without forcing it and populates the data only when the fetch returns a user
 * rather than null.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation

import unnamed.UserInfoViewModel

internal suspend fun UserInfoViewModel.reloadProfileData() {
    getUser(false)?.let(this::populateUserData)
}
