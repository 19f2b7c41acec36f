/*
 * Tracks the send state of a screen that updates a user's email or address. It exposes the state
 * and one-shot effects as read-only LiveData backed by mutable fields. The starting state depends
 * on the interactor's session mode. The exception handler reverts to that state after a coroutine
 * failure.
 */
package unnamed

import androidx.lifecycle.LiveData
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement as ContextElementBase
import kotlinx.coroutines.CoroutineExceptionHandler as ExceptionHandler
import kotlin.coroutines.CoroutineContext
import androidx.lifecycle.MutableLiveData

class PersonalInfoUpdateViewModel @Inject constructor(
  val personalInfoInteractor: PersonalInfoInteractor,
  val dispatchers: DispatcherProvider
) : BaseViewModel() {

  val mutableState = MutableLiveData(resolveInitialState())
  val state: LiveData<SendState> = mutableState

  val mutableEffect = SingleEventLiveData<Unit>()
  val effect: LiveData<Unit> = mutableEffect

  fun resolveInitialState(): SendState {
    // UPDATE_EMAIL starts at Initial and UPDATE_ADDRESS at Processing. Any other mode throws
    // IllegalStateException, which makes construction fail, because mutableState calls this while
    // it is being initialized.
    return when (val initialMode = personalInfoInteractor.session) {
      ProfileUpdateType.UPDATE_EMAIL -> SendState.Initial
      ProfileUpdateType.UPDATE_ADDRESS -> SendState.Processing
      else -> error("This screen supports only update email and address update modes")
    }
  }

  // Logs and reports the failure, then restores the state of the current mode
  val exceptionHandler: ExceptionHandler = object : ContextElementBase(ExceptionHandler.Key), ExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      val actualCause = exception.unwrapRuntimeCause()
      com.orhanobut.logger.Logger.i("Failed to update info. ${actualCause.message}", actualCause)
      // The error goes to the base class handler first, and only after that does the state change
      // back.
      handleError(actualCause, null)
      mutableState.setValue(resolveInitialState())
    }
  }
}
