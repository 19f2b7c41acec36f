/*
 * Shows a confirmation dialog whose positive button is handled by DialogClickHandler with index 0,
 * while the negative button has no listener and only closes the dialog; the session manager comes
 * from the main feature component.
 */
package jp.co.drarovia.feature_main_impl.presentation

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.drarovia.feature_main_impl.di.MainComponent
import unnamed.DialogClickHandler
import unnamed.Inject
import unnamed.RootProvider
import unnamed.SessionManager2
import unnamed.getFeature

class ExitDialogFragment : DialogFragment() {
    @Inject
    lateinit var sessionManager: SessionManager2

    /**
     * Injection runs before super.onCreate, so sessionManager is set before any restored state or
     * dialog creation can reach it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requireContext().applicationContext.getFeature<MainComponent>(RootProvider::class.java)
            .injectExitDialogFragment(this@ExitDialogFragment)
        super@ExitDialogFragment.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(getString(2131951954))
        builder.setPositiveButton(getString(2131951959), DialogClickHandler(this, 0))
        builder.setNegativeButton(getString(2131951957), null)
        return builder.create()
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
