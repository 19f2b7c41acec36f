/*
 * Builds the P2pTransactionDetailsBinding from an inflated details layout by looking up each
 * required child by ID and failing fast when any is absent. The fragment hands this object to
 * fragmentViewBinding as the function that turns its root view into the binding.
 */
package jp.drarovia.feature_transaction_details.presentation.wallet

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.Barrier
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import jp.drarovia.feature_transaction_details.R
import unnamed.P2pTransactionDetailsBinding

/**
 * Implements the function type (View) -> binding directly, so the object itself can be passed
 * wherever such a function is expected.
 */
object TransactionDetailsBindingFactory : (View) -> P2pTransactionDetailsBinding {

    /**
     * Each lookup pairs a resource ID with a search below the root, and the first null stops the
     * whole build, so the layout must contain all fourteen IDs.
     */
    override fun invoke(view: View): P2pTransactionDetailsBinding {
        val viewId = R.id.titleView
        val titleView = ViewBindings.findChildViewById<TextView>(view, viewId)
            ?: missingId(view, viewId)

        val viewId1 = R.id.toolbar
        val toolbar = ViewBindings.findChildViewById<View>(view, viewId1)
            ?: missingId(view, viewId1)

        val viewId2 = R.id.topGroup
        val topGroup = ViewBindings.findChildViewById<View>(view, viewId2)
            ?: missingId(view, viewId2)

        val viewId3 = R.id.topPanelBarrier
        val topPanelBarrier = ViewBindings.findChildViewById<Barrier>(view, viewId3)
            ?: missingId(view, viewId3)

        val viewId4 = R.id.bottomBorder
        val bottomBorder = ViewBindings.findChildViewById<View>(view, viewId4)
            ?: missingId(view, viewId4)

        val viewId5 = R.id.recyclerView
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, viewId5)
            ?: missingId(view, viewId5)

        val viewId6 = R.id.receiptButton
        val receiptButton = ViewBindings.findChildViewById<MaterialButton>(view, viewId6)
            ?: missingId(view, viewId6)

        val viewId7 = R.id.subtitleView
        val subtitleView = ViewBindings.findChildViewById<TextView>(view, viewId7)
            ?: missingId(view, viewId7)

        // The view with ID tv_transaction_note is exposed under the binding name noteView.
        val viewId8 = R.id.tv_transaction_note
        val noteView = ViewBindings.findChildViewById<TextView>(view, viewId8)
            ?: missingId(view, viewId8)

        val viewId9 = R.id.resendButton
        val resendButton = ViewBindings.findChildViewById<MaterialButton>(view, viewId9)
            ?: missingId(view, viewId9)

        val viewId10 = R.id.tvClaimApology
        val tvClaimApology = ViewBindings.findChildViewById<TextView>(view, viewId10)
            ?: missingId(view, viewId10)

        val viewId11 = R.id.titleSeparatorView
        val titleSeparatorView = ViewBindings.findChildViewById<View>(view, viewId11)
            ?: missingId(view, viewId11)

        val viewId12 = R.id.topPanelTopBarrier
        val topPanelTopBarrier = ViewBindings.findChildViewById<Barrier>(view, viewId12)
            ?: missingId(view, viewId12)

        val viewId13 = R.id.avatarView
        val avatarView = ViewBindings.findChildViewById<ShapeableImageView>(view, viewId13)
            ?: missingId(view, viewId13)

        // The root itself is cast to MotionLayout, so a layout with any other root type throws
        // ClassCastException here. The argument order must match the binding's constructor.
        return P2pTransactionDetailsBinding(
            view as MotionLayout,
            titleView,
            toolbar,
            topGroup,
            topPanelBarrier,
            bottomBorder,
            recyclerView,
            receiptButton,
            subtitleView,
            noteView,
            resendButton,
            tvClaimApology,
            titleSeparatorView,
            topPanelTopBarrier,
            avatarView
        )
    }

    /**
     * Returns Nothing, which lets each elvis branch satisfy the non-null type. The message carries
     * the full resource name, in the form package:id/name, to identify which view is missing.
     */
    private fun missingId(view: View, viewId: Int): Nothing {
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(viewId)))
    }
}
