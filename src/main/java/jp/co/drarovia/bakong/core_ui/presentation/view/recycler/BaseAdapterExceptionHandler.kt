/*
 * Coroutine exception handler installed in BaseAdapter's context; it logs any uncaught exception
 * from the adapter's launched jobs with its localized message, or an empty message when there is
 * none.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view.recycler

import com.orhanobut.logger.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class BaseAdapterExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val adapter: BaseAdapter<*, *>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e(exception, exception.localizedMessage.orEmpty())
    }
}
