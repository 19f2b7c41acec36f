/*
 * Bottom-sheet dialog that asks the user to upgrade. The message string resource is kept in the
 * fragment arguments. onCreateView inflates the layout and builds the view binding, and
 * onViewCreated sets the message and wires the two buttons. The binding exists only between
 * onCreateView and onDestroyView, which clears it. Tapping upgrade dismisses the dialog and then
 * runs upgradeAction, while tapping close only dismisses it.
 */
package jp.co.drarovia.bakong.core_ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import jp.co.drarovia.bakong.core_ui.R
import unnamed.BaseBottomSheetDialogFragment
import unnamed.UpgradeDialogBinding
import unnamed.setDebouncedClickListener

class UpgradeDialogFragment() : BaseBottomSheetDialogFragment() {

    /** Kept in the arguments, so the fragment the system recreates (with no arguments) has it again. */
    constructor(@StringRes messageRes: Int) : this() {
        arguments = Bundle().apply { putInt("messageRes", messageRes) }
    }

    /**
     * Read from the arguments on each access. requireArguments throws if the fragment has no
     * arguments, and getInt returns 0 when the key is absent.
     */
    @get:StringRes
    val messageRes: Int get() = requireArguments().getInt("messageRes")

    /**
     * Non-null only while the view exists; onDestroyView clears it so the fragment holds no views
     * after they are destroyed.
     */
    var binding: UpgradeDialogBinding? = null
    var upgradeAction: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.upgrade_dialog, container, false)
        // missingId tracks the ID being looked up, so the exception after a failed lookup names
        // that view. Checks run in the order close button, icon, message, title, upgrade button,
        // and they stop at the first miss.
        var missingId = R.id.close_button
        val closeButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId)
        if (closeButton != null) {
            missingId = R.id.icon
            val icon = ViewBindings.findChildViewById<ImageView>(view, missingId)
            if (icon != null) {
                missingId = R.id.message
                val message = ViewBindings.findChildViewById<TextView>(view, missingId)
                if (message != null) {
                    missingId = R.id.title
                    val title = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (title != null) {
                        missingId = R.id.upgrade_button
                        val upgradeButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId)
                        if (upgradeButton != null) {
                            // The cast requires the root of upgrade_dialog to be a
                            // ConstraintLayout; any other root type throws ClassCastException
                            // here.
                            val newBinding = UpgradeDialogBinding(
                                view as ConstraintLayout,
                                closeButton,
                                icon,
                                message,
                                title,
                                upgradeButton
                            )
                            binding = newBinding
                            return newBinding.root
                        }
                    }
                }
            }
        }
        // a required child view is absent from the inflated layout
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun shouldSetOnShowListener(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Depends on onCreateView having stored the binding just before; onDestroyView has not yet
        // run to clear it.
        binding!!.message.setText(messageRes)
        // Dismisses first and then calls upgradeAction, so the action runs after the sheet has
        // been asked to close.
        binding!!.upgradeButton.setDebouncedClickListener {
            dialog?.dismiss()
            upgradeAction()
        }
        binding!!.closeButton.setDebouncedClickListener {
            dialog?.dismiss()
        }
    }
}
