/*
 * Builds the account overview binding by looking up each required child view by id under the given
 * root. The lookups run in a fixed order, and the first one that is missing ends the search.
 * Because the id variable still holds that view's id at that point, the thrown exception can name
 * it.
 */
package jp.co.drarovia.feature_account_impl.account.presentation

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import jp.co.drarovia.feature_account_impl.R
import unnamed.AccountOverviewLayoutBinding
import unnamed.RecentEventsBinding

internal object AccountOverviewBinder {
    fun bind(view: View): AccountOverviewLayoutBinding {
        // Holds the id of the view being looked up, so a missing one can be reported
        var id = R.id.titleText
        // Any null lookup jumps to the code after this block with return@run. The function only
        // returns normally from inside the block, once every view has been found.
        run {
            val titleText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.cardView
            val cardView = ViewBindings.findChildViewById<MaterialCardView>(view, id) ?: return@run
            id = R.id.iconView
            val iconView = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, id) ?: return@run
            id = R.id.subtitleText
            val subtitleText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.contentFlow
            val contentFlow = ViewBindings.findChildViewById<Flow>(view, id) ?: return@run
            id = R.id.exchangeButton
            val exchangeButton = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
            id = R.id.recentEventsLayout
            // The included layout is found as a plain View, and RecentEventsBinding.bind then
            // resolves its own children. That nested bind can fail on its own, with an id that
            // this function's error does not name.
            val recentEventsView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val recentEventsLayout = RecentEventsBinding.bind(recentEventsView)
            id = R.id.sendButton
            val sendButton = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
            id = R.id.refreshLayout
            val refreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, id) ?: return@run
            // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
            return AccountOverviewLayoutBinding(
                root = view as CoordinatorLayout,
                titleText = titleText,
                cardView = cardView,
                iconView = iconView,
                toolbar = toolbar,
                subtitleText = subtitleText,
                contentFlow = contentFlow,
                exchangeButton = exchangeButton,
                recentEventsLayout = recentEventsLayout,
                sendButton = sendButton,
                refreshLayout = refreshLayout
            )
        }
        // The id here is the first one whose lookup returned null, because each assignment comes
        // before its lookup.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
