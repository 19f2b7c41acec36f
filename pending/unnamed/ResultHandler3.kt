/*
 * Observer that routes each value to one action on a ResultPaymentBottomSheet, chosen by
 * caseIndex: 0 passes an ErrorInfo to the hosting BaseActivity's navigateTo, 1 opens a yes/no
 * dialog holding a single-line text field, 2 replaces the sheet adapter's items with a list, and
 * any other index hands an Array of Pair2 and the sheet's activity to the session's consume. Each
 * case casts the value to the type it expects, so a value of another type throws
 * ClassCastException.
 */
package unnamed

import android.text.InputType
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.result.ResultPaymentBottomSheet

class ResultHandler3(
    val fragment: ResultPaymentBottomSheet,
    val caseIndex: Int
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (caseIndex) {
            0 -> {
                val sheet = fragment
                val error = t as ErrorInfo
                val activity = sheet.requireActivity() as BaseActivity
                activity.navigateTo(error)
            }
            1 -> {
                val sheet = fragment
                val event = t as Unit
                val dialogBuilder = AlertDialog.Builder(sheet.requireContext())
                    .setTitle(R.string.sign_top_up_dialog_title)
                // 16 dp converted to pixels, then truncated to Int below and used as the left and
                // right padding that insets the text field inside the dialog.
                val margins = dpToPx(dpValue = 16f)

                val inputView = TextInputEditText(sheet.requireContext(), null)
                    .apply {
                        maxLines = 1
                        inputType = InputType.TYPE_CLASS_TEXT
                        addTextChangedListener(UserInteractionTextWatcher(sheet))
                    }
                val container = FrameLayout(sheet.requireContext())
                    .apply {
                        val marginsI = margins.toInt()
                        setPadding(marginsI, 0, marginsI, 0)
                        addView(inputView)
                    }

                dialogBuilder
                    .setView(container)
                    .setPositiveButton(
                        R.string.common_yes,
                        ConfirmClickListener(inputView, sheet, 2)
                    )
                    .setNegativeButton(R.string.common_no, CancelClickListener)
                    .show()
            }
            2 -> {
                val sheet = fragment
                val fields = t as List<*>
                sheet.adapter.updateItems(fields)
            }
            else -> {
                val sheet = fragment
                val fields = t as Array<Pair2>
                // The session comes from the SessionProvider feature looked up through the sheet's
                // context, and sheet.activity is cast to ActivitySource.
                getFeature(
                    sheet.requireContext(),
                    SessionProvider::class.java
                ).session
                    .consume(sheet.activity as ActivitySource, fields)
            }
        }
    }
}
