/*
 * Adjusts a bottom sheet's size and state when its dialog is shown, with kind choosing the branch
 * and the owner's expected fragment type. The owner is stored as Any and cast inside each branch,
 * so a kind that does not match the owner's class throws ClassCastException at show time. Each
 * branch looks up the sheet view by the same fixed id and skips its view-based changes when that
 * view is absent.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.confirm.ConfirmDialogFragment
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.result.ResultPaymentBottomSheet
import jp.drarovia.bakong.feature_currency_exchange.presentation.ConfirmCurrencyExchangeFragment
import jp.drarovia.feature_account_statement.presentation.AccountStatementBottomSheetDialog
import jp.drarovia.feature_transaction_details.presentation.deposit.DepositTransactionDetailsFragment

class DialogShowListener(
    owner: BottomSheetDialogFragment,
    private val kind: Int,
) : DialogInterface.OnShowListener {
    private val owner: Any = owner

    override fun onShow(dialog: DialogInterface?) {
        when (kind) {
            0 -> { // ConfirmDialogFragment
                with(owner as ConfirmDialogFragment) {
                    // A null dialog or one that is not a BottomSheetDialog makes this cast throw.
                    dialog as BottomSheetDialog
                    val bottomSheet = dialog.findViewById<View>(2131362151)

                    if (bottomSheet != null) {
                        val behavior = BottomSheetBehavior.from(bottomSheet)
                        val bottomSheetLayoutParams = bottomSheet.layoutParams
                        // WRAP_CONTENT sizes the sheet to its content, and expanding then shows
                        // all of it at once.
                        bottomSheetLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        // The params are assigned back so the view requests a new layout with the
                        // changed height.
                        bottomSheet.layoutParams = bottomSheetLayoutParams

                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }
            1 -> { //BottomSheetDialog
                with(owner as ResultPaymentBottomSheet) {
                    dialog as BottomSheetDialog
                    val bottomSheet = dialog.findViewById<View>(2131362151)

                    if (bottomSheet != null) {
                        val behavior = BottomSheetBehavior.from(bottomSheet)
                        val bottomSheetLayoutParams = bottomSheet.layoutParams
                        // MATCH_PARENT together with skipCollapsed opens the sheet at full height,
                        // and dragging down hides it rather than stopping at the collapsed state.
                        bottomSheetLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        bottomSheet.layoutParams = bottomSheetLayoutParams

                        behavior.skipCollapsed = true
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }
            2 -> { // ConfirmCurrencyExchangeFragment
                with(owner as ConfirmCurrencyExchangeFragment) {
                    dialog as BottomSheetDialog

                    val bottomSheet = dialog.findViewById<View>(2131362151)

                    if (bottomSheet != null) {
                        val behavior = BottomSheetBehavior.from(bottomSheet)
                        // Unlike branches 0 and 1, this branch leaves the sheet's height
                        // unchanged. It expands the sheet, disables the collapsed stop and
                        // registers a callback that receives this fragment and the behavior.
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                        behavior.skipCollapsed = true
                        val callback = ConfirmExchangeBottomSheetCallback(this, behavior)
                        run {
                            behavior.addBottomSheetCallback(callback)
                        }
                    }
                }
            }
            3 -> { //BottomSheetDialog
                with(owner as AccountStatementBottomSheetDialog) {
                    // Here as? is used, so a null dialog or one of another type skips the branch
                    // instead of throwing.
                    val bottomSheet = (dialog as? BottomSheetDialog)?.findViewById<FrameLayout>(2131362151)
                    bottomSheet?.let { view ->
                        val behavior = BottomSheetBehavior.from(view)
                        // skipCollapsed is false in this branch, so dragging down can stop at the
                        // collapsed state.
                        behavior.skipCollapsed = false
                        // The expanded state is set on the behavior of the fragment view's parent,
                        // not on the view found by id. requireView throws if the fragment has no
                        // view yet, and BottomSheetBehavior.from throws if that parent has no such
                        // behavior.
                        val expandedBottomSheet = (requireView().parent as View).let { parent ->
                            BottomSheetBehavior.from(parent)
                        }
                        expandedBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }
            else -> {
                // Any kind other than 0 to 3 lands in this branch.
                with(owner as DepositTransactionDetailsFragment) {
                    dialog as BottomSheetDialog

                    val bottomSheet = dialog.findViewById<View>(2131362151)

                    if (bottomSheet != null) {
                        val bottomSheetLayoutParams = bottomSheet.layoutParams
                        bottomSheetLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        bottomSheet.layoutParams = bottomSheetLayoutParams
                    }

                    // These calls go through dialog.behavior, so they run even when the lookup
                    // above found no view. setCancelable(true) lets the user cancel the dialog.
                    dialog.behavior.skipCollapsed = true
                    dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    dialog.setCancelable(true)
                }
            }
        }
    }
}
