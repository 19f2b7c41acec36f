package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The contact info screen's state. The screen runs the update itself: [SendState.Loading] first,
 * then [contactInfoInteractor] on the background dispatcher, then [effect] once it is done.
 */
class ContactInfoViewModel @Inject constructor(
    val contactInfoInteractor: ContactInfoInteractor,
    val dispatchers: DispatcherProvider
) : BaseViewModel() {

    val dispatcher: CoroutineDispatcher get() = dispatchers.mainDispatcher

    val mutableState = MutableLiveData<SendState>(SendState.Initial)
    val state: LiveData<SendState> = mutableState

    val mutableEffect = SingleEventLiveData<Unit>()
    val effect: LiveData<Unit> = mutableEffect
}
