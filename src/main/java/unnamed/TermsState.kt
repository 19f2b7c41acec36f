/*
 * Terms screen state: idle, an error with its cause, or loaded HTML text.
 */
package unnamed

sealed class TermsState {
    object Idle : TermsState()
    data class Error(val throwable: Throwable) : TermsState()
    data class Content(val termsAndConditionsHtmlText: String) : TermsState()
}
