package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding

/**
 * DeepLinkTransactionDetailsActivity's views (layout activity_deep_link): the details' container
 * and the progress shown while the transaction loads.
 */
class ActivityDeepLinkBinding(
    val rootView: FrameLayout,
    val container: FrameLayout,
    val progressBar: ProgressBar
) : ViewBinding {
    override fun getRoot(): View = rootView
}
