package unnamed

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment

/**
 * Shows a view model's alert on the fragment, as the fragment's own showAlert does.
 */
fun showAlert(fragment: BaseFragment, alert: Alert) = fragment.showAlert(alert)
