/*
 * Wraps one registration request as a ValueProvider, so a caller such as a retry loop can run it
 * synchronously and read its RegistrationResult.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.pincode.loading

import unnamed.RegistrationResult
import unnamed.ValueProvider

internal class RegisterCall(
    private val viewModel: CreateAccountViewModelNew,
    private val pinCode: String,
    private val publicKey: String
) : ValueProvider<RegistrationResult> {

    override fun get(): RegistrationResult {
        // blockingGet holds the calling thread until the repository's reactive call yields its
        // result.
        return viewModel.registrationRepository.register(pinCode, publicKey).blockingGet()
    }
}
