/*
 * Submits the about-me form and moves the sign-up state to Loading. It then ends in one of three
 * states: Success with login suggestions and a move to user name creation, Empty after an alert
 * when the server declines, or Error when a step throws. The continuation class wraps this call in
 * a block that a coroutine builder starts directly.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.info

import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.formatDate
import unnamed.ErrorInfo
import unnamed.OnboardingScreen
import unnamed.RegistrationRequest
import unnamed.Sex
import unnamed.SignUpState

internal suspend fun AboutMeViewModel.onNextButtonClicked(
    firstName: String,
    lastName: String,
    sex: Sex,
    date: Date
) {
    try {
        _state.value = SignUpState.Loading
        val deviceId = deviceInfoInteractor.getTitle()
        val masterKey = getPublicKey()
        val publicKey = masterKey

        val sexName = sex.toString().lowercase()
        // The birth date is sent as text with the time included, such as 1990-05-17 08:30:00.
        val birthday = formatDate(date, "yyyy-MM-dd HH:mm:ss")

        val preferences = RegistrationRequest(
            name = firstName,
            surname = lastName,
            deviceId = deviceId,
            publicKey = publicKey,
            sex = sexName,
            birthDate = birthday
        )

        val response = registrationApi.submitRegistration(preferences)

        if (response.data.isSuccess) {
            // Login options are offered only for names made of latin letters, spaces and hyphens
            val noNumbers = (firstName + lastName).all {
                it.lowercaseChar() in 'a'..'z' || it == ' ' || it == '-'
            }
            // Example: Jean-Luc Picard keeps the server's options, while Anna2 gets an empty list.
            val loginOptions = if (noNumbers) {
                response.data.loginOptions
            } else {
                emptyList()
            }

            _state.value = SignUpState.Success(
                name = firstName,
                surname = lastName,
                domain = response.data.bankDomain,
                loginSuggestions = loginOptions
            )
            preloginNavigation.selection.value = OnboardingScreen.CREATE_USER_NAME
        } else {
            // A refusal shows a fixed alert and resets the state to Empty rather than Error.
            val error = ErrorInfo(titleRes = 2131951937, descriptionRes = 2131951971)
            showAlert(error)
            _state.value = SignUpState.Empty
        }
    } catch (e: Exception) {
        // Only an Exception is caught here; handleError runs before the Error state is set.
        handleError(e)
        _state.value = SignUpState.Error(e)
    }
}

/**
 * The coroutine that the about-me screen's click listener starts: it submits the form through
 * [onNextButtonClicked]. The last argument, a completion, is not used: the coroutine is started
 * by the builder that receives this block.
 */
class OnNextButtonClickedContinuation(
    private val viewModel: AboutMeViewModel,
    private val firstName: String,
    private val lastName: String,
    private val sex: Sex,
    private val date: Date,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        viewModel.onNextButtonClicked(firstName, lastName, sex, date)
    }

    /**
     * Starts the block in the caller's frame without dispatching. The result is either the block's
     * value or the suspended marker if it paused.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
