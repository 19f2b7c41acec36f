/*
 * Creates an account for a chosen user name, then stores the first and last name under the new
 * account id and moves onboarding on to PIN creation. Both network steps run on the IO dispatcher,
 * and a failure in any step becomes an error state.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.info

import kotlinx.coroutines.withContext
import unnamed.OnboardingScreen
import unnamed.UserNameState

internal suspend fun CreateUserNameViewModel.createUserName(
    userName: String,
    firstName: String,
    lastName: String,
) {
    _state.value = UserNameState.IdleState

    try {
        val telvitiaPublicKey = getPublicKey()

        val response = withContext(dispatchers.ioDispatcher()) {
            createAccountRequest(
                userName = userName,
                publicKey = telvitiaPublicKey,
            )
        }

        val accountId = response.accountId

        withContext(dispatchers.ioDispatcher()) {
            updateUser(
                accountId = accountId,
                firstName = firstName,
                lastName = lastName,
            )
        }

        _state.value = UserNameState.AccountCreated(
            accountId = response.accountId,
            hash = response.hash,
        )

        // Navigation is set only after AccountCreated, because a thrown step jumps to the catch
        // and skips it.
        preloginNavigation.selection.value = OnboardingScreen.CREATE_PIN_CODE
    } catch (e: Throwable) {
        com.orhanobut.logger.Logger.i("Failed to create user name", e)
        _state.value = UserNameState.CreateUserNameError(e)
    }
}
