/*
 * Runs the passcode step of the rooted flow. The fragment injects a LiveDataProvider through the
 * RootedFragmentsComponent feature, binds its views by hand, and reacts to three LiveData streams.
 * loading toggles the progress view and, when true, navigates to the QR screen. updates picks a
 * length or pattern error message, and events shows the mismatch message. The confirm button jumps
 * to the info screen, and the action button's clicks go to ClickListener.
 */
package jp.co.drarovia.feature_rooted_impl.presentation.passcode

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongEditText
import jp.co.drarovia.feature_rooted_impl.R
import unnamed.ClickListener
import unnamed.ConfigProvider
import unnamed.LiveDataProvider
import unnamed.RootedFragmentsComponent
import unnamed.RootedPasscodeFragmentBinding
import unnamed.ValidationResult
import unnamed.getFeature
import unnamed.trackFragment

class RootedPasscodeFragment : BaseFragment(R.layout.rooted_passcode_fragment) {

    /**
     * Set in onViewCreated and nulled in onDestroyView. The observers below can read it with !!
     * because they are bound to viewLifecycleOwner and stop before the view is destroyed.
     */
    var binding: RootedPasscodeFragmentBinding? = null

    @Inject
    lateinit var passcodeViewModel: LiveDataProvider

    /**
     * The cast assumes the feature returned for ConfigProvider is a RootedFragmentsComponent and
     * throws ClassCastException otherwise. passcodeViewModel is lateinit, so reading it before
     * this injection has run throws UninitializedPropertyAccessException.
     */
    override fun inject(context: Context) {
        (context.getFeature(ConfigProvider::class.java) as RootedFragmentsComponent).inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        trackFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Привязка view вручную; при отсутствии view бросает NPE с именем ресурса.
        var missingId = R.id.loadingStatus
        val loadingStatus = ViewBindings.findChildViewById<View>(view, missingId)
        if (loadingStatus != null) {
            missingId = R.id.enterPasscodeEditText
            val enterPasscodeEditText = ViewBindings.findChildViewById<BakongEditText>(view, missingId)
            if (enterPasscodeEditText != null) {
                missingId = R.id.confirmPasscodeButton
                val confirmPasscodeButton = ViewBindings.findChildViewById<TextView>(view, missingId)
                if (confirmPasscodeButton != null) {
                    missingId = R.id.newPasscodeEditText
                    val newPasscodeEditText = ViewBindings.findChildViewById<BakongEditText>(view, missingId)
                    if (newPasscodeEditText != null) {
                        missingId = R.id.passcodeContainer
                        val passcodeContainer = ViewBindings.findChildViewById<LinearLayout>(view, missingId)
                        if (passcodeContainer != null) {
                            missingId = R.id.passcodeActionButton
                            val passcodeActionButton = ViewBindings.findChildViewById<Button>(view, missingId)
                            if (passcodeActionButton != null) {
                                missingId = R.id.passcodeErrorText
                                val passcodeErrorText = ViewBindings.findChildViewById<TextView>(view, missingId)
                                if (passcodeErrorText != null) {
                                    // The root must be a ScrollView, or the cast throws before any
                                    // listener is attached.
                                    binding = RootedPasscodeFragmentBinding(
                                        view as ScrollView, loadingStatus, enterPasscodeEditText,
                                        confirmPasscodeButton, newPasscodeEditText, passcodeContainer,
                                        passcodeActionButton, passcodeErrorText
                                    )

                                    // Uses the same passcode dialog title string as the QR screen.
                                    setTitleRes(R.string.rooted_dialog_passcode_title)

                                    // Uses a global action, so it reaches the info screen from
                                    // anywhere in the graph.
                                    binding!!.confirmPasscodeButton.setOnClickListener {
                                        findNavController().navigate(R.id.action_global_info)
                                    }

                                    // The passcode and its repetition are sent as typed; the
                                    // view model checks them.
                                    binding!!.passcodeActionButton.setOnClickListener(ClickListener(this, 0))

                                    passcodeViewModel.loading.observe(viewLifecycleOwner) {
                                        // A kept passcode moves on to its recovery QR code.
                                        if (it) binding!!.loadingStatus.show() else binding!!.loadingStatus.hide()
                                        if (it) findNavController().navigate(R.id.action_rooted_passcode_to_qr)
                                    }

                                    // Only LENGTH_LESS_ERROR maps to the length message. Every
                                    // other ValidationResult value shows the pattern message.
                                    passcodeViewModel.updates.observe(viewLifecycleOwner) {
                                        binding!!.passcodeErrorText.setText(
                                            if (it == ValidationResult.LENGTH_LESS_ERROR) R.string.recovery_passcode_length_error
                                            else R.string.recovery_passcode_pattern_error
                                        )
                                    }

                                    // An event tells that the two passcodes differ.
                                    passcodeViewModel.events.observe(viewLifecycleOwner) {
                                        binding!!.passcodeErrorText.setText(R.string.recovery_passcode_mismatch_error)
                                    }
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Nothing has been bound or observed at this
        // point.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        const val COUNT_DUMMY = 0
    }
}
