/*
 * Requests account creation details for a user name and public key, blocking the calling thread
 * until the repository's single result arrives.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.info

import unnamed.AccountCreationModel

internal suspend fun CreateUserNameViewModel.createAccountRequest(
    userName: String,
    publicKey: String,
): AccountCreationModel {
    return registrationRepository.getDetails(
        userName,
        publicKey,
    ).blockingGet()
}
