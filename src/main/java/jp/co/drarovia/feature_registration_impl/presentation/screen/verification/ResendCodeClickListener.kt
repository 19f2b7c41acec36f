/*
 * Handles clicks on the resend-code button of VerificationFragmentNew. On each click it joins the
 * shared view model's country code and phone number into one string and passes it to the view
 * model's registrationInteractor.fetchAccount. The call uses the same scheduler pattern as the SMS
 * code path, but with RegistrationVerificationConsumer indexes 8 to 11. The subscription is
 * registered with the view model through addDisposable. It reads fragment.sharedViewModel and
 * fragment.viewModel, so a click must not arrive before the fragment's onCreate has set them.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.verification

import android.view.View
import kotlin.jvm.internal.Lambda
import unnamed.RegistrationVerificationConsumer

class ResendCodeClickListener(private val fragment: VerificationFragmentNew): Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(p1: View) {
        with(fragment) {
            // No plus sign is added here; for example, country code 1 and number 5550100 give
            // 15550100.
            val phone = "${sharedViewModel.countryCode}${sharedViewModel.phoneNumber}"
            viewModel.addDisposable(
                viewModel.registrationInteractor.fetchAccount(phone)
                    .subscribeOn(
                        viewModel.rxSchedulers.clear()
                    )
                    .observeOn(
                        viewModel.rxSchedulers.sync()
                    )
                    .doOnSubscribe(RegistrationVerificationConsumer(viewModel, 8))
                    .doOnError(RegistrationVerificationConsumer(viewModel, 9))
                    .subscribe(
                        RegistrationVerificationConsumer(viewModel, 10),
                        RegistrationVerificationConsumer(viewModel, 11)
                    )
            )
        }
    }
}
