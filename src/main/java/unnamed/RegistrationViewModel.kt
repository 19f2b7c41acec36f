package unnamed

import androidx.lifecycle.LiveData
import javax.inject.Inject

class RegistrationViewModel @Inject constructor(
    internal val registrationInteractor: TokenStorage2,
    internal val preloginNavigation: PreloginNavigation,
    internal val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    internal val mutableResult = MutableLiveData2<SealedState>()
    /**
     * Exposed as LiveData so only this view model can post new states.
     */
    val result: LiveData<SealedState> = mutableResult
}
