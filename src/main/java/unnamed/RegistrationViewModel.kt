/*
 * View model that holds injected registration, navigation and dispatcher dependencies and
 * publishes SealedState values through a LiveData pair.
 */
package unnamed

import androidx.lifecycle.LiveData
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData

class RegistrationViewModel @Inject constructor(
    internal val registrationInteractor: TokenStorage2,
    internal val preloginNavigation: PreloginNavigation,
    internal val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    internal val mutableResult = MutableLiveData<SealedState>()
    /**
     * Same object as mutableResult, typed as LiveData so that observers cannot post to it.
     */
    val result: LiveData<SealedState> = mutableResult
}
