/*
 * Shows the last screen of the flow, where the done button closes the hosting activity and with it
 * the whole change-phone flow.
 */
package jp.co.drarovia.feature_change_phone_impl.presentation.done

import android.os.Bundle
import android.view.View
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_change_phone_impl.R
import unnamed.ViewHolderBinding
import unnamed.hideKeyboard
import unnamed.setDebouncedClickListener

class DoneUpdatePhoneFragment : BaseFragment(R.layout.view_holder) {

    private var binding: ViewHolderBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps the fragment from holding a destroyed view.
        binding = null
    }

    override fun isAuthRequired() = true

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a keyboard left open by the previous screen is dismissed.
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ViewHolderBinding.bind(view)

        // The non-null assertion holds because binding is set on the line above.
        binding!!.btnDoneUpdatePhone.setDebouncedClickListener {
            // When the fragment is detached, activity is null and the click does nothing.
            activity?.finish()
        }
    }
}
