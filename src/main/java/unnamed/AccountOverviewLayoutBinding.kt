/*
 * Holds direct references to the account overview layout's views, so the fragment reads them
 * without lookups. The root CoordinatorLayout stays private and is reached only through getRoot,
 * as ViewBinding requires. recentEventsLayout is a nested binding rather than a single view.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

/**
 * View binding of account_overview_layout (AccountOverviewBinder looks the views up).
 */
class AccountOverviewLayoutBinding(
    private val root: CoordinatorLayout,
    val titleText: TextView,
    val cardView: MaterialCardView,
    val iconView: ImageView,
    val toolbar: MaterialToolbar,
    val subtitleText: TextView,
    val contentFlow: Flow,
    val exchangeButton: MaterialButton,
    val recentEventsLayout: RecentEventsBinding,
    val sendButton: MaterialButton,
    val refreshLayout: SwipeRefreshLayout
) : ViewBinding {
    /**
     * Returns the CoordinatorLayout typed as a plain View to match ViewBinding's signature.
     */
    override fun getRoot(): View = root
}
