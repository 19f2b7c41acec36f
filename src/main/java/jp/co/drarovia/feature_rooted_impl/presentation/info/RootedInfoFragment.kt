/*
 * Shows the rooted info screen and binds its views by hand. It wires two exits: the link text
 * finishes the hosting activity, and the create-QR button navigates to the QR screen. The
 * isNewUser navigation argument decides whether that button is visible. binding is set in
 * onViewCreated and cleared in onDestroyView, and the code reads it with !! only inside that
 * window.
 */
package jp.co.drarovia.feature_rooted_impl.presentation.info

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.feature_rooted_impl.R
import unnamed.ButtonHolderBinding
import unnamed.RootedInfoFragmentArgs
import unnamed.trackScreen

class RootedInfoFragment : BaseFragment(R.layout.fragment_rooted_info) {

    /**
     * Non-null only between a successful onViewCreated and onDestroyView. Clearing it drops view
     * references that the fragment would otherwise keep after its view is gone.
     */
    private var binding: ButtonHolderBinding? = null

    private val args: RootedInfoFragmentArgs by navArgs()

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        trackScreen(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Привязка view вручную; при отсутствии view бросает NPE с именем ресурса.
        var missingId = R.id.rootedCreateQRButton
        val rootedCreateQRButton = ViewBindings.findChildViewById<Button>(view, missingId)
        if (rootedCreateQRButton != null) {
            missingId = R.id.rootedInfoDescription
            val descriptionText = ViewBindings.findChildViewById<TextView>(view, missingId)
            if (descriptionText != null) {
                missingId = R.id.rootedInfoImage
                val imageView = ViewBindings.findChildViewById<ImageView>(view, missingId)
                if (imageView != null) {
                    missingId = R.id.rootedInfoTitle
                    val titleText = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (titleText != null) {
                        missingId = R.id.rootedInfoSubtitle
                        val subtitleText = ViewBindings.findChildViewById<TextView>(view, missingId)
                        if (subtitleText != null) {
                            missingId = R.id.rootedInfoLink
                            val linkText = ViewBindings.findChildViewById<TextView>(view, missingId)
                            if (linkText != null) {
                                missingId = R.id.rootedSeparator
                                val separator = ViewBindings.findChildViewById<View>(view, missingId)
                                if (separator != null) {
                                    // The root view must be a ScrollView, or this cast throws
                                    // ClassCastException instead of reaching the NPE below.
                                    binding = ButtonHolderBinding(
                                        view as ScrollView, rootedCreateQRButton, descriptionText, imageView,
                                        titleText, subtitleText, linkText, separator
                                    )

                                    // Finishing the activity leaves the whole rooted flow, not
                                    // just this screen.
                                    linkText.setOnClickListener { requireActivity().finish() }

                                    // Обработчик основной кнопки для продолжения.
                                    binding!!.rootedCreateQRButton.setOnClickListener {
                                        findNavController().navigate(R.id.action_rooted_info_to_qr)
                                    }

                                    // A new user never sees the create-QR button; for anyone else
                                    // it is explicitly shown.
                                    if (args.isNewUser) {
                                        binding!!.rootedCreateQRButton.hide()
                                    } else {
                                        binding!!.rootedCreateQRButton.show()
                                    }
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its full
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        const val COUNT_DUMMY = 0
    }
}
