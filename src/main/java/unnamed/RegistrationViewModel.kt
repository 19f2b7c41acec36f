package unnamed

import androidx.lifecycle.LiveData
import javax.inject.Inject

class RegistrationViewModel @Inject constructor(
    private val registrationInteractor: TokenStorage2,
    private val preloginNavigation: PreloginNavigation,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    private val mutableResult = MutableLiveData2<SealedState>()
    /**
     * Exposed as LiveData so only this view model can post new states.
     */
    val result: LiveData<SealedState> = mutableResult
}
