/*
 * Each constructor argument becomes a read-only property that points straight at one child view,
 * so screen code reaches the views without looking them up. The root is kept private and handed
 * out only through getRoot, typed as a MotionLayout.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.Barrier
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView

/**
 * View binding of p2p_transaction_details, filled by TransactionDetailsBindingFactory in its
 * argument order.
 */
class P2pTransactionDetailsBinding(
    private val root: MotionLayout,
    val titleView: TextView,
    val toolbar: View,
    val topGroup: View,
    val topPanelBarrier: Barrier,
    val bottomBorder: View,
    val recyclerView: RecyclerView,
    val receiptButton: MaterialButton,
    val subtitleView: TextView,
    val noteView: TextView,
    val resendButton: MaterialButton,
    val emptyStateView: TextView,
    val titleSeparatorView: View,
    val topPanelTopBarrier: Barrier,
    val avatarView: ShapeableImageView
) : ViewBinding {
    /**
     * Narrows ViewBinding's View return type to MotionLayout, so callers get the motion API
     * without a cast. Keeping root private means no second accessor is generated that would clash
     * with this override.
     */
    override fun getRoot(): MotionLayout = root
}
