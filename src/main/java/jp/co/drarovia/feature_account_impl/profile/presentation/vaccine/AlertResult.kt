package jp.co.drarovia.feature_account_impl.profile.presentation.vaccine

/**
 * The result codes the vaccine record screen's dialogs hand to their FragmentChangeListener:
 * VIEW_RESULT closes the dialog, CHANGE sends the request, CANCEL stops it and leaves.
 */
enum class AlertResult(val code: Int) {
    VIEW_RESULT(-23),
    CHANGE(168),
    CANCEL(169)
}
