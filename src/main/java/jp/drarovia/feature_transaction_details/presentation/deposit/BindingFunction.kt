/*
 * Turns the inflated deposit details layout into its typed binding by looking up twenty-one
 * required child views under the given root and passing them, with the root cast to
 * NestedScrollView, to the binding constructor. Before each lookup the local id is set to the id
 * being searched, and each lookup result must be non-null for the next one to run. The first null
 * stops the chain: control falls through the nested ifs to the end, where that id is turned into
 * its resource name for the thrown NullPointerException. The fragment hands this object to
 * fragmentViewBinding as its view-to-binding function.
 */
package jp.drarovia.feature_transaction_details.presentation.deposit

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import jp.drarovia.feature_transaction_details.R
import jp.drarovia.feature_transaction_details.databinding.DepositTransactionDetailsWithStatusTrackingBinding
import unnamed.ViewFinder

/**
 * A stateless object that implements the function type from View to binding, so it can be passed
 * as a plain function value and reused for every view it is given; nothing is kept between calls.
 */
internal object BindingFunction : (View) -> DepositTransactionDetailsWithStatusTrackingBinding {
    /**
     * Returns only when every lookup succeeds. The lookups run in a fixed order, so when several
     * children are absent the one reported is the first missing one in this sequence, not the
     * first in the layout.
     */
    override fun invoke(view: View): DepositTransactionDetailsWithStatusTrackingBinding {
        // Kept as a var so the code after the nested ifs still knows which lookup failed. Example:
        // headerTitle is found and amountDivider is missing; id was set to R.id.amountDivider just
        // before that lookup, so the exception names amountDivider.
        var id = R.id.headerTitle
        // Every lookup searches under the root passed in. The type argument gives the result the
        // static type that the binding constructor expects for that slot.
        val headerTitle = ViewFinder.findViewById<TextView>(view, id)
        if (headerTitle != null) {
            id = R.id.amountDivider
            // Typed as a plain View, matching the binding's slot for this divider.
            val amountDivider = ViewFinder.findViewById<View>(view, id)
            if (amountDivider != null) {
                id = R.id.receiverDivider
                val receiverDivider = ViewFinder.findViewById<View>(view, id)
                if (receiverDivider != null) {
                    id = R.id.valueBarrier
                    // The barrier is required like any other child. If the layout drops it, invoke
                    // throws, even though it is a constraint helper rather than a drawn view.
                    val valueBarrier = ViewFinder.findViewById<Barrier>(view, id)
                    if (valueBarrier != null) {
                        id = R.id.statusBackground
                        val statusBackground = ViewFinder.findViewById<View>(view, id)
                        if (statusBackground != null) {
                            id = R.id.amountText
                            // The fragment writes the amount from its header data into this view.
                            val amountText = ViewFinder.findViewById<AppCompatTextView>(view, id)
                            if (amountText != null) {
                                id = R.id.detailsList
                                // The fragment attaches its details adapter to this list, so a
                                // layout without it fails here rather than later in onViewCreated.
                                val detailsList = ViewFinder.findViewById<RecyclerView>(view, id)
                                if (detailsList != null) {
                                    id = R.id.receiverNameLabel
                                    val receiverNameLabel =
                                        ViewFinder.findViewById<TextView>(view, id)
                                    // This label is looked up separately from receiverNameText;
                                    // the fragment writes the receiver name only into
                                    // receiverNameText.
                                    if (receiverNameLabel != null) {
                                        id = R.id.resendButton
                                        val resendButton =
                                            ViewFinder.findViewById<MaterialButton>(view, id)
                                        if (resendButton != null) {
                                            id = R.id.receiptButton
                                            val receiptButton =
                                                ViewFinder.findViewById<MaterialButton>(view, id)
                                            if (receiptButton != null) {
                                                id = R.id.receiverTitle
                                                val receiverTitle =
                                                    ViewFinder.findViewById<TextView>(view, id)
                                                if (receiverTitle != null) {
                                                    id = R.id.favoritesButton
                                                    val favoritesButton =
                                                        ViewFinder.findViewById<MaterialButton>(
                                                            view,
                                                            id
                                                        )
                                                    // The fragment enables and disables the favorites
                                                    // button and its label together, so both must be
                                                    // present for the favorite state to render.
                                                    if (favoritesButton != null) {
                                                        id = R.id.favoriteLabel
                                                        val favoriteLabel =
                                                            ViewFinder.findViewById<TextView>(
                                                                view,
                                                                id
                                                            )
                                                        if (favoriteLabel != null) {
                                                            id = R.id.receiverAvatar
                                                            val receiverAvatar =
                                                                ViewFinder.findViewById<ShapeableImageView>(
                                                                    view,
                                                                    id
                                                                )
                                                            // The avatar is found and passed on like the rest; a
                                                            // missing avatar fails the whole binding, not just
                                                            // the image.
                                                            if (receiverAvatar != null) {
                                                                id = R.id.receiverNameText
                                                                val receiverNameText =
                                                                    ViewFinder.findViewById<MaterialTextView>(
                                                                        view,
                                                                        id
                                                                    )
                                                                if (receiverNameText != null) {
                                                                    id = R.id.statusView
                                                                    val statusView =
                                                                        ViewFinder.findViewById<ConstraintLayout>(
                                                                            view,
                                                                            id
                                                                        )
                                                                    // statusView is the container the fragment reveals
                                                                    // once a status is known. statusIcon and statusText
                                                                    // below are searched from the same root, not from
                                                                    // inside this container.
                                                                    if (statusView != null) {
                                                                        id = R.id.statusIcon
                                                                        val statusIcon =
                                                                            ViewFinder.findViewById<ImageView>(
                                                                                view,
                                                                                id
                                                                            )
                                                                        if (statusIcon != null) {
                                                                            id = R.id.statusText
                                                                            // statusText receives the stepper step title, and
                                                                            // statusIcon above receives the success, failed or
                                                                            // pending icon.
                                                                            val statusText =
                                                                                ViewFinder.findViewById<MaterialTextView>(
                                                                                    view,
                                                                                    id
                                                                                )
                                                                            if (statusText != null) {
                                                                                id =
                                                                                    R.id.stepperContainerView
                                                                                val stepperContainerView =
                                                                                    ViewFinder.findViewById<ConstraintLayout>(
                                                                                        view,
                                                                                        id
                                                                                    )
                                                                                if (stepperContainerView != null) {
                                                                                    id =
                                                                                        R.id.depositStepper
                                                                                    val depositStepper =
                                                                                        ViewFinder.findViewById<DepositStepperView>(
                                                                                            view,
                                                                                            id
                                                                                        )
                                                                                    if (depositStepper != null) {
                                                                                        id =
                                                                                            R.id.footerText
                                                                                        // footerText is the last lookup, so its id is
                                                                                        // reported only when every other child is present.
                                                                                        val footerText =
                                                                                            ViewFinder.findViewById<TextView>(
                                                                                                view,
                                                                                                id
                                                                                            )
                                                                                        // Reaching this point means all twenty-one lookups
                                                                                        // succeeded; the return below is the only way out of
                                                                                        // invoke without an exception.
                                                                                        if (footerText != null) {
                                                                                            // The root cast throws a ClassCastException, not the
                                                                                            // NullPointerException below, when the layout root
                                                                                            // is not a NestedScrollView. Arguments are
                                                                                            // positional and must follow the constructor's
                                                                                            // order. Several of them share a type (five are
                                                                                            // TextView lookups), so swapping two would still
                                                                                            // compile but bind the wrong views.
                                                                                            return DepositTransactionDetailsWithStatusTrackingBinding(
                                                                                                view as NestedScrollView,
                                                                                                headerTitle,
                                                                                                amountDivider,
                                                                                                receiverDivider,
                                                                                                valueBarrier,
                                                                                                statusBackground,
                                                                                                amountText,
                                                                                                detailsList,
                                                                                                receiverNameLabel,
                                                                                                resendButton,
                                                                                                receiptButton,
                                                                                                receiverTitle,
                                                                                                favoritesButton,
                                                                                                favoriteLabel,
                                                                                                receiverAvatar,
                                                                                                receiverNameText,
                                                                                                statusView,
                                                                                                statusIcon,
                                                                                                statusText,
                                                                                                stepperContainerView,
                                                                                                depositStepper,
                                                                                                footerText,
                                                                                            )
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. id still holds the failed id, and getResourceName
        // turns it into the readable package:type/entry form for the message.
        val missingId = view.resources.getResourceName(id)
        // A missing child ends the binding at once; the caller never receives a partial binding.
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
