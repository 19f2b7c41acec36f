/*
 * Holds an AvailabilityChecker and exposes mutableState through state, which is the same object
 * typed as read-only LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import javax.inject.Inject as bo3

class VerificationViewModel @bo3 constructor(
    val verificationInteractor: AvailabilityChecker
) :
    BaseViewModel() {

    val mutableState = SingleEventLiveData<VerificationResult>()
    val state: LiveData<VerificationResult> = mutableState

}
