package unnamed

import androidx.lifecycle.LiveData
import javax.inject.Inject as bo3

class VerificationViewModel @bo3 constructor(
    private val verificationInteractor: AvailabilityChecker
) :
    BaseViewModel() {

    /**
     * The mutable source stays private; observers get only the read-only LiveData below.
     */
    private val state = SingleEventLiveData<VerificationResult>()
    val _state: LiveData<VerificationResult> = state

}
