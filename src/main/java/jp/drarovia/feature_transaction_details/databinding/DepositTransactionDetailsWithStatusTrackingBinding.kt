/*
 * Holds the deposit details views, from the amount and receiver to the status and the deposit
 * stepper, with a NestedScrollView as root. The stepper's panel and arrow are not held: each read
 * of stepperView or stepperArrow searches the view tree again by ID.
 */
package jp.drarovia.feature_transaction_details.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import jp.drarovia.feature_transaction_details.R
import jp.drarovia.feature_transaction_details.presentation.deposit.DepositStepperView

/**
 * View binding of deposit_transaction_details_with_status_tracking, filled by the deposit details'
 * BindingFunction.
 */
class DepositTransactionDetailsWithStatusTrackingBinding(
    private val rootView: NestedScrollView,
    val headerTitle: TextView,
    val amountDivider: View,
    val receiverDivider: View,
    val valueBarrier: Barrier,
    val statusBackground: View,
    val amountText: AppCompatTextView,
    val detailsList: RecyclerView,
    val receiverNameLabel: TextView,
    val resendButton: MaterialButton,
    val receiptButton: MaterialButton,
    val receiverTitle: TextView,
    val favoritesButton: MaterialButton,
    val favoriteLabel: TextView,
    val receiverAvatar: ShapeableImageView,
    val receiverNameText: MaterialTextView,
    val statusView: ConstraintLayout,
    val statusIcon: ImageView,
    val statusText: MaterialTextView,
    val stepperContainerView: ConstraintLayout,
    val depositStepper: DepositStepperView,
    val footerText: TextView,
) : ViewBinding {
    /**
     * Returns the scroll view as its own type, narrower than View, so callers can use it as a
     * NestedScrollView without a cast.
     */
    override fun getRoot(): NestedScrollView = rootView

    /** The stepper's panel and the arrow that shows whether it is open. */
    val stepperView: View get() = rootView.findViewById<View>(R.id.stepperView)!!

    /**
     * findViewById returns null when the layout has no stepperArrow, and !! then throws
     * NullPointerException on each read; the same holds for stepperView.
     */
    val stepperArrow: View get() = rootView.findViewById<View>(R.id.stepperArrow)!!
}
