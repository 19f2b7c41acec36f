/*
 * Fetches receiver info for a phone number and publishes it through receiverInfo.
 * fetchReceiverInfo launches in viewModelScope with PaymentExceptionHandler, and fetchInfo moves
 * to the io dispatcher to block on the interactor's call. Failures reach the handler, which
 * unwraps, logs and forwards them to handleError. The companion fetchInfo is a static entry that
 * either resumes or starts a FetchInfoContinuation frame.
 */
package jp.co.drarovia.feature_contacts_impl.presentation.phones.entry

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseViewModel
import unnamed.DispatcherProvider
import unnamed.Inject
import unnamed.SendByPhoneInteractor
import unnamed.SingleEventLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import unnamed.asContinuation3
import unnamed.resumedValue
import unnamed.startInFrame

class PhoneFetchViewModel @Inject constructor(
    val sendByPhoneInteractor: SendByPhoneInteractor,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {

    private val mutableReceiverInfo = SingleEventLiveData<ReceiverInfo>()
    val receiverInfo: LiveData<ReceiverInfo> = mutableReceiverInfo

    private val exceptionHandler: CoroutineExceptionHandler = PaymentExceptionHandler(this)

    fun fetchReceiverInfo(phone: String) {
        viewModelScope.launch(exceptionHandler) {
            // withContext returns to viewModelScope's main dispatcher before this assignment, so
            // the LiveData is set on the main thread.
            mutableReceiverInfo.value = fetchInfo(phone)
        }
    }

    private suspend fun fetchInfo(phone: String): ReceiverInfo =
        withContext(dispatchers.ioDispatcher()) {
            // blockingGet ties up an io thread until the result arrives. RxJava rethrows a checked
            // failure wrapped in a RuntimeException, which the handler unwraps.
            sendByPhoneInteractor.getReceiverInfo(phone).blockingGet()
        }

    class PaymentExceptionHandler(private val viewModel: PhoneFetchViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // For example, a RuntimeException whose cause is an IOException yields the
            // IOException. A RuntimeException with no cause is kept as is, and any other type
            // passes through unchanged.
            val cause: Throwable = when (exception) {
                is RuntimeException -> exception.cause ?: exception
                else -> exception
            }

            com.orhanobut.logger.Logger.i("Failed to initialize payment: ${cause.message}", cause)

            viewModel.handleError(cause)
        }
    }

    companion object {
        /** fetchInfo as its frame, FetchInfoContinuation, runs it; a resumed frame passes a null phone. */
        @JvmStatic
        fun fetchInfo(viewModel: PhoneFetchViewModel, phone: String?, continuation: Continuation<*>): Any? {
            // A set sign bit in label marks a resumed frame. Clearing it turns Int.MIN_VALUE + 1
            // into 1, and the stored result is returned.
            if (continuation is FetchInfoContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return resumedValue(continuation.result)
            }
            // On a fresh start phone must be non-null, or the assertion throws.
            return startInFrame(FetchInfoContinuation(viewModel, asContinuation3(continuation))) { viewModel.fetchInfo(phone!!) }
        }
    }
}
