/*
 * A dialog fragment whose content comes from an Event that the companion's changeViewControl sets
 * in memory before show. Button presses go to a listener held the same way. Neither the event nor
 * the listener is saved in arguments or state, so onCreate dismisses any instance recreated
 * without them, and onCreateDialog builds the AlertDialog from the event.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation.vaccine

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import unnamed.FragmentChangeListener

/**
 * The vaccine record screen's dialogs: a title, a message and up to two buttons (the first
 * negative, the last positive), each reporting its result code to the listener.
 */
class AlertDialogFragment : DialogFragment() {

    class Event(
        val title: String,
        val message: String,
        val cancelable: Boolean,
        val actions: List<AlertAction>
    )

    private var event: Event? = null
    private var listener: FragmentChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (a rotation, a restored process), it has no event or listener: it closes.
        if (event == null) {
            // Turning showsDialog off first keeps onCreateDialog, which needs the event, from
            // running for this instance.
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val event = requireNotNull(event) { "The dialog is shown by changeViewControl" }
        isCancelable = event.cancelable
        return AlertDialog.Builder(requireContext()).apply {
            setTitle(event.title)
            setMessage(event.message)
            // The last action becomes the positive button; with one action it is the only button,
            // so [OK] shows just a positive OK.
            event.actions.lastOrNull()?.let { action ->
                setPositiveButton(action.text) { _, _ -> listener?.onFragmentChanged(this@AlertDialogFragment, action.result.code) }
            }
            // The first action becomes the negative button only when there are two or more
            // actions, and any middle actions are dropped: [Cancel, Later, Send] shows Cancel and
            // Send.
            event.actions.takeIf { it.size > 1 }?.first()?.let { action ->
                setNegativeButton(action.text) { _, _ -> listener?.onFragmentChanged(this@AlertDialogFragment, action.result.code) }
            }
        }.create()
    }

    companion object {
        fun changeViewControl(
            title: String,
            message: String,
            cancelable: Boolean,
            actions: List<AlertAction>,
            fragmentManager: FragmentManager,
            listener: FragmentChangeListener
        ) = changeViewControl(Event(title, message, cancelable, actions), fragmentManager, listener)

        fun changeViewControl(event: Event, fragmentManager: FragmentManager, listener: FragmentChangeListener) {
            AlertDialogFragment().apply {
                // Set before show, so onCreate finds them; an instance rebuilt by the system has
                // neither.
                this.event = event
                this.listener = listener
            }.show(fragmentManager, "VACCINE_ALERT")
        }
    }
}
