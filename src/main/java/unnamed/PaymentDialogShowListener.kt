/*
 * Sizes and expands a Material bottom sheet once its dialog is shown, choosing between two
 * behaviours by the type given at construction. Type 0 treats the owner as a
 * ConfirmPaymentFragment: the sheet wraps its content, keeps its collapsed state available, and
 * the view that holds the fragment's root view is expanded. Any other type treats the owner as a
 * ResultPaymentFragment: the sheet fills its parent, skips the collapsed state and is expanded
 * directly.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.R

import jp.co.drarovia.feature_send_by_phone_impl.presentation.ConfirmPaymentFragment
import jp.co.drarovia.feature_send_by_phone_impl.presentation.ResultPaymentFragment

internal class PaymentDialogShowListener(
    owner: BottomSheetDialogFragment,
    private val type: Int
) : DialogInterface.OnShowListener {
    /**
     * Stored as Any and cast inside each branch, so a type that does not match the owner's class
     * throws ClassCastException when the dialog shows.
     */
    private val owner: Any = owner

    override fun onShow(di: DialogInterface?) {
        when (type) {
            0 -> {
                val fragment = owner as ConfirmPaymentFragment
                val dialog = di as BottomSheetDialog
                val bottomSheet: View? =
                    dialog.findViewById(R.id.design_bottom_sheet)

                // Nothing is changed if the dialog has no design_bottom_sheet view.
                bottomSheet?.let {
                    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                    behavior.skipCollapsed = false
                    val layoutParams: ViewGroup.LayoutParams = it.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    it.layoutParams = layoutParams
                    // The parent of the fragment's root view gets expanded;
                    // BottomSheetBehavior.from throws if that view has no BottomSheetBehavior in
                    // its layout params.
                    val parent: ViewParent = fragment.requireView().parent
                    val parentBehavior: BottomSheetBehavior<*> =
                        BottomSheetBehavior.from(parent as View)
                    parentBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            else -> {
                val fragment = owner as ResultPaymentFragment
                val dialog = di as BottomSheetDialog
                val bottomSheet: View? =
                    dialog.findViewById(R.id.design_bottom_sheet)

                bottomSheet?.let {
                    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                    val layoutParams: ViewGroup.LayoutParams = it.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    it.layoutParams = layoutParams
                    behavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

    }
}
