package jp.co.drarovia.feature_registration_impl.presentation.screen.info

import jp.co.drarovia.feature_account_api.user.domain.model.UserModel

suspend fun updateUserContinuation(
    viewModel: CreateUserNameViewModel,
    userName: String,
    userPhone: String,
    userEmail: String?

) {
    with(viewModel) {
        // Clearing runs before the insert, so the insert is not undone by it and the new user is
        // written last.
        userInteractor.clear()
        userInteractor.insertUser(
          UserModel(
              userName = userName,
              userPhoneNumber = userPhone,
              email = userEmail
          )
      ).execute()
    }
}
