/*
 * Registers a new user with the PIN and a public key, then logs in. Users whose onboarding action
 * is not NEW_USER skip registration and only log in.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.pincode.loading

import java.util.concurrent.TimeUnit
import unnamed.CreationStatus
import unnamed.OnboardingAction
import unnamed.StatusException

internal suspend fun CreateAccountViewModelNew.registerNewUser(pinCode: String) =
    if (registrationInteractor.getOnboardingAction() == OnboardingAction.NEW_USER) {
        val publicKey = getPublicKey()
        val call = RegisterCall(this, pinCode, publicKey)
        // 3 and 5000 milliseconds go to retry. Each attempt sends a fresh registration request and
        // keeps only its status.
        val call2 = retry(3, TimeUnit.SECONDS.toMillis(5)) { call.get().status }
        when {
            // If the final status is IN_PROGRESS, StatusException is thrown, so login is not
            // called while registration is unfinished.
            CreationStatus.IN_PROGRESS == call2 -> {
                throw StatusException(status = CreationStatus.IN_PROGRESS)
            }
            else -> loginInteractor.login().blockingGet()
        }
    } else loginInteractor.login().blockingGet()
