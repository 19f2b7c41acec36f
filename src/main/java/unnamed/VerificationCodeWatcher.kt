/*
 * Watches the verification code field and, once it holds six characters, either reports that the
 * code expired or sends the code to be checked.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import jp.co.drarovia.feature_registration_impl.presentation.screen.verification.VerificationFragmentNew

class VerificationCodeWatcher(private val fragment: VerificationFragmentNew) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // Runs only when the length is exactly 6. The code is read from the binding, which must
        // still exist or the !! throws.
        if (editable?.length == 6) with(fragment) {
            val model = viewModel
            val code = binding!!.verificationCodeEditText.text.toString()
            val codeInfo = model.countdownData
            // Posts CodeExpired when countdown data exists and timeSource.length is past
            // validToTimeMs. Without countdown data, the request is always sent.
            if (codeInfo != null && model.timeSource.length > codeInfo.validToTimeMs) {
                model.mutableEvents.postValue(ViewState.CodeExpired)
            } else {
                // The request runs on the scheduler from clear() and delivers its result on the
                // one from sync().
                val request = model.registrationInteractor.fetchProfile(code)
                    .subscribeOn(model.rxSchedulers.clear())
                    .observeOn(model.rxSchedulers.sync())
                // Consumers 4 and 5 react to the request starting and failing; 6 and 7 handle the
                // result and the error.
                val observedRequest = request.doOnSubscribe(RegistrationVerificationConsumer(model, 4))
                    .doOnError(RegistrationVerificationConsumer(model, 5))
                // Registering the subscription with the view model ties it to the view model's
                // disposables.
                model.addDisposable(
                    observedRequest.subscribe(RegistrationVerificationConsumer(model, 6), RegistrationVerificationConsumer(model, 7))
                )
            }
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
}
