package unnamed

import androidx.lifecycle.LiveData
import kotlin.coroutines.CoroutineContext
import androidx.lifecycle.MutableLiveData

class PersonalInfoUpdateViewModel @bo3 constructor(
  private val personalInfoInteractor: PersonalInfoInteractor,
  private val dispatchers: DispatcherProvider
) : BaseViewModel() {

  private val mutableState = MutableLiveData(resolveInitialState())
  val state: LiveData<SendState> = mutableState

  private val mutableEffect = SingleEventLiveData<fp8>()
  val effect: LiveData<fp8> = mutableEffect

  /**
   * Only the personal info and address modes are valid here; any other session mode throws.
   */
  fun resolveInitialState(): SendState {
    return when (val initialMode = personalInfoInteractor.getSession()) {
      PersonalInfoMode.SI_UPDATE_PERSONAL_INFO -> SendState.Initial
      PersonalInfoMode.SI_UPDATE_ADDRESS -> SendState.Processing
      else -> error("This screen supports only update email and address update modes")
    }
  }

  // Logs and reports the failure, then restores the state of the current mode
  val exceptionHandler: ExceptionHandler = object : ContextElementBase(ExceptionHandler.Key), ExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      // Unwrap first so the logged message and the reported error come from the underlying cause.
      val actualCause = exception.unwrapRuntimeCause()
      com.orhanobut.logger.e.i("Failed to update info. ${actualCause.message}", actualCause)
      handleError(actualCause, null)
      // Resetting to the mode's initial state ends any in-progress state left by the failed
      // update.
      mutableState.m(resolveInitialState())
    }
  }
}
