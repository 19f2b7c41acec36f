package jp.co.drarovia.feature_account_impl.profile.presentation.vaccine

/**
 * One button of a vaccine record dialog: its text and the result it reports.
 */
data class AlertAction(val text: String, val result: AlertResult)
