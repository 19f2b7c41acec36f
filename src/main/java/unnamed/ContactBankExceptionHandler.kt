/*
 * Coroutine exception handler stored in the context under the given key. Every exception it
 * receives goes straight to the contact bank view model's handleError, and nothing is rethrown
 * here.
 */
package unnamed

import jp.co.drarovia.feature_settings_impl.presentation.contact_bank.ContactBankViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class ContactBankExceptionHandler(key: ExceptionHandler.Key2, @JvmField val contactBank: ContactBankViewModel) :
        AbstractCoroutineContextElement(key), ExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        contactBank.handleError(exception)
    }
}
