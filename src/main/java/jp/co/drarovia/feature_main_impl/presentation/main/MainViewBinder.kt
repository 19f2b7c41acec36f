/*
 * Builds the main screen's ScreenLayoutBinding from its root view, which must be a
 * CoordinatorLayout or the cast throws. Each child is looked up by id through required, which
 * throws a NullPointerException naming the missing resource. The recent events section is bound
 * separately through RecentEventsLayoutBinding.bind.
 */
package jp.co.drarovia.feature_main_impl.presentation.main

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import jp.co.drarovia.feature_main_impl.R
import unnamed.RecentEventsLayoutBinding
import unnamed.ScreenLayoutBinding

internal object MainViewBinder : (View) -> ScreenLayoutBinding {
    /**
     * Arguments are positional and must follow the constructor's parameter order. Several share a
     * type (cards, buttons, image views, guidelines), so swapping two of the same type still
     * compiles but binds the wrong view.
     */
    override fun invoke(p1: View): ScreenLayoutBinding = ScreenLayoutBinding(
        p1 as CoordinatorLayout,
        p1.required<MaterialCardView>(R.id.balanceCard),
        p1.required<Guideline>(R.id.secondaryGradient),
        p1.required<MaterialButton>(R.id.mainScreenDepositTextView),
        p1.required<MaterialCardView>(R.id.mainScreenDollarCard),
        p1.required<ImageView>(R.id.mainScreenImageView),
        p1.required<MaterialButton>(R.id.mainScreenQRTextView),
        p1.required<MaterialButton>(R.id.mainScreenReceiveTextView),
        p1.required<ImageView>(R.id.currencyIcon),
        p1.required<AppCompatTextView>(R.id.accountCurrencyBalance),
        p1.required<MaterialCardView>(R.id.mainScreenRielCard),
        p1.required<TextView>(R.id.accountCurrencyText),
        p1.required<MaterialButton>(R.id.mainScreenSendTextView),
        p1.required<ImageView>(R.id.primaryCurrencyIcon),
        p1.required<AppCompatTextView>(R.id.primaryAccountBalance),
        p1.required<TextView>(R.id.primaryAccountText),
        p1.required<MaterialToolbar>(R.id.mainToolbar),
        p1.required<LottieAnimationView>(R.id.splashImage),
        RecentEventsLayoutBinding.bind(p1.required<View>(R.id.recentEventsLayout)),
        p1.required<Guideline>(R.id.primaryGradient),
        p1.required<SwipeRefreshLayout>(R.id.refreshLayout)
    )

    /**
     * findChildViewById searches the views below this one for the id; a null result becomes an
     * exception whose message gives the resource name, so a layout mismatch fails at bind time
     * rather than on first use.
     */
    private fun <T : View> View.required(@IdRes id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
}
