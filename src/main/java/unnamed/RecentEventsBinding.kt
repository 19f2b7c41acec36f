/*
 * Binds the recent events sheet's views once. bind() looks up the title, download button and list
 * under the given root and keeps them with that root, which getRoot() returns.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import jp.co.drarovia.feature_account_impl.R

/**
 * View binding of account_recent_events, the account overview's recent events sheet; its root is
 * the sheet.
 */
class RecentEventsBinding(
    val recentEventsBottomSheetView: View,
    val title: TextView,
    val btnDownloadStatement: ImageView,
    val recyclerView: RecyclerView
) : ViewBinding {
    override fun getRoot(): View = recentEventsBottomSheetView

    companion object {
        @JvmStatic
        fun bind(view: View) = RecentEventsBinding(
            view,
            view.required(R.id.title),
            view.required(R.id.btnDownloadStatement),
            view.required(R.id.recyclerView)
        )

        /**
         * Searches below the root for the id. When none is found, the error names the id's
         * resource name, so a layout lacking any of these three views fails inside bind() rather
         * than at a later use.
         */
        private fun <T : View> View.required(id: Int): T = ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
    }
}
