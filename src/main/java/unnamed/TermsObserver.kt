package unnamed

import android.view.View
import androidx.lifecycle.Observer
import jp.co.drarovia.feature_registration_impl.presentation.screen.terms.TermsAndConditionsFragmentNew

/**
 * The terms screen's observer; [kind] 0 shows a TermsState, 1 an alert.
 */
class TermsObserver(private val fragment: TermsAndConditionsFragmentNew, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 1) {
            fragment.showAlert(value as Alert)
            return
        }
        val binding = fragment.binding ?: return
        val state = value as TermsState
        // The progress shows until the terms or an error arrive; the error views only on Error.
        binding.animationView.visibility = if (state == TermsState.Idle) View.VISIBLE else View.GONE
        binding.group.visibility = if (state is TermsState.Error) View.VISIBLE else View.GONE
        binding.webView.visibility = if (state is TermsState.Content) View.VISIBLE else View.GONE
        if (state is TermsState.Content) {
            binding.webView.loadDataWithBaseURL(null, state.termsAndConditionsHtmlText, "text/html", "UTF-8", null)
        }
    }
}
