/*
 * When editing is allowed, builds an alert dialog holding one single-line text field inside a
 * padded frame. The text watcher and the confirm listener both receive the fragment, and cancel
 * uses a shared listener. When editing is not allowed, only a toast is shown.
 */
package jp.drarovia.feature_transaction_details.presentation.deposit

import android.text.InputType
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import unnamed.DepositTextWatcher

internal class ShowNameEditDialogAction(
    private val isEditable: Boolean,
    private val fragment: DepositTransactionDetailsFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!isEditable) {
            fragment.showToast(message = R.string.btn_in_development)
            return
        }
        val builder = AlertDialog.Builder(fragment.requireContext())
        builder.setTitle(R.string.cashout_dialog_title)
        // Horizontal padding of 16 dp is returned as a float and truncated by toInt when it is
        // applied below.
        val padding = dpToPx(16f)
        val linearInput = TextInputEditText(fragment.requireContext())
        linearInput.maxLines = 1
        linearInput.inputType = InputType.TYPE_CLASS_TEXT
        linearInput.addTextChangedListener(DepositTextWatcher(fragment))

        // The field is wrapped in a FrameLayout so the padding can inset it from the dialog's
        // sides without changing the field itself.
        val container = FrameLayout(fragment.requireContext())
        container.setPadding(padding.toInt(), 0, padding.toInt(), 0)
        container.addView(linearInput)
        builder.setView(container)

        // The confirm listener is given the edit field and the fragment, and cancel is handled
        // separately by DialogListeners.CANCEL.
        builder.setPositiveButton(
            R.string.alert_btn_confirm,
            DialogClickListener(
                linearInput,
                fragment
            )
        )
        builder.setNegativeButton(R.string.cancel, DialogListeners.CANCEL)
        builder.show()
    }
}
