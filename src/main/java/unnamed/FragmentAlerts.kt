package unnamed

import androidx.annotation.StringRes
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment

/**
 * Shows an alert whose description is the given text resource.
 */
fun BaseFragment.alert(@StringRes descriptionRes: Int) = showAlert(Alert(descriptionRes = descriptionRes))
