/*
 * Holds views already found in the main screen's layout, passed in through the constructor and
 * fixed for the binding's life as read-only properties; it looks nothing up itself.
 * recentEventsLayout is a nested binding, so that section's views are reached through it, and the
 * two Guideline fields mark positions rather than drawn content. Only getRoot adds behavior, to
 * meet the ViewBinding contract.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

/**
 * The main screen's views (layout screen_layout), in the order MainViewBinder looks them up.
 */
class ScreenLayoutBinding(
    val rootView: CoordinatorLayout,
    val balanceCard: MaterialCardView,
    val secondaryGradient: Guideline,
    val mainScreenDepositTextView: MaterialButton,
    val mainScreenDollarCard: MaterialCardView,
    val mainScreenImageView: ImageView,
    val mainScreenQRTextView: MaterialButton,
    val mainScreenReceiveTextView: MaterialButton,
    val currencyIcon: ImageView,
    val accountCurrencyBalance: AppCompatTextView,
    val mainScreenRielCard: MaterialCardView,
    val accountCurrencyText: TextView,
    val mainScreenSendTextView: MaterialButton,
    val primaryCurrencyIcon: ImageView,
    val primaryAccountBalance: AppCompatTextView,
    val primaryAccountText: TextView,
    val mainToolbar: MaterialToolbar,
    val splashImage: LottieAnimationView,
    val recentEventsLayout: RecentEventsLayoutBinding,
    val primaryGradient: Guideline,
    val refreshLayout: SwipeRefreshLayout
) : ViewBinding {
    /**
     * Returns the coordinator layout given as rootView, so code that knows this object only as a
     * ViewBinding still reaches the layout's top view.
     */
    override fun getRoot(): View = rootView
}
