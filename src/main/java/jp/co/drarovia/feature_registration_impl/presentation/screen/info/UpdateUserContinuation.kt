/*
 * Clears the user interactor, then saves a UserModel built from the account id and names, blocking
 * the caller until each Completable finishes in that order.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.info

import jp.co.drarovia.feature_account_api.user.domain.model.UserModel

internal suspend fun CreateUserNameViewModel.updateUser(
    accountId: String,
    firstName: String,
    lastName: String

) {
    with(this) {
        userInteractor.clear().blockingAwait()
        userInteractor.saveUser(
          UserModel(
              userId = accountId,
              firstName = firstName,
              lastName = lastName
          )
      ).blockingAwait()
    }
}
