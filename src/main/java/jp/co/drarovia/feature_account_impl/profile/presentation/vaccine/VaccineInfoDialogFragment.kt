/*
 * Bottom sheet dialog with two buttons: find only dismisses it, while go back triggers the
 * activity's back press and then dismisses. onCreateView inflates the layout and builds
 * VaccineInfoDialogBinding by hand, looking up each required child view. onViewCreated then wires
 * the click listeners, so it relies on binding having been set first.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation.vaccine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import jp.co.drarovia.feature_account_impl.R
import unnamed.BaseBottomSheetDialogFragment
import unnamed.VaccineInfoDialogBinding
import unnamed.setDebouncedClickListener

class VaccineInfoDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VaccineInfoDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to container. This local is the root view, not a binding
        // object. It is cast to ConstraintLayout below, so the layout root must be one.
        val binding = inflater.inflate(
            R.layout.overlap_bottomsheet_dialog_fragment,
            container,
            false
        )

        // Builds the error thrown when a required child view is absent, naming the resource ID in
        // the message.
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: " + binding.resources.getResourceName(id)
        )

        val findButton = ViewBindings.findChildViewById<MaterialButton>(binding, R.id.find_button)
            ?: throw missingView(R.id.find_button)
        val goBackButton = ViewBindings.findChildViewById<MaterialButton>(binding, R.id.go_back_button)
            ?: throw missingView(R.id.go_back_button)
        val titleText = ViewBindings.findChildViewById<TextView>(binding, R.id.title_text)
            ?: throw missingView(R.id.title_text)
        val iconImage = ViewBindings.findChildViewById<ImageView>(binding, R.id.icon_image)
            ?: throw missingView(R.id.icon_image)
        val messageText = ViewBindings.findChildViewById<TextView>(binding, R.id.message_text)
            ?: throw missingView(R.id.message_text)

        this.binding = VaccineInfoDialogBinding(
            binding as ConstraintLayout,
            findButton,
            goBackButton,
            titleText,
            iconImage,
            messageText
        )

        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.findButton.setDebouncedClickListener {
            dialog?.dismiss()
        }

        // The back press runs before dismiss, while the dialog is still showing.
        binding.goBackButton.setDebouncedClickListener {
            requireActivity().onBackPressed()
            dialog?.dismiss()
        }
    }
}
