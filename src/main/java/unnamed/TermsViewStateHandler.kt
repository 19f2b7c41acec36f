package unnamed

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import jp.co.drarovia.feature_settings_impl.presentation.terms.TermsAndConditionsFragmentNew

/**
 * The terms screen's observer; [mode] 0 shows a TermsState (loading, the text, or the error with
 * the reload button), any other mode shows an Alert.
 */
class TermsViewStateHandler(private val fragment: TermsAndConditionsFragmentNew, private val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (mode != 0) {
            fragment.showAlert(value as Alert)
            return
        }
        val binding = FragmentTermsAndConditionsBinding.bind(fragment.requireView())
        val state = value as TermsState
        binding.termsProgress.visibility = if (state == TermsState.Idle) View.VISIBLE else View.GONE
        binding.reloadTermsAndConditionsButton.visibility = if (state is TermsState.Error) View.VISIBLE else View.GONE
        if (state is TermsState.Content) {
            binding.termsText.text = HtmlCompat.fromHtml(state.termsAndConditionsHtmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
}
