/*
 * bind() takes the sheet's root view and finds its list, download button, content group and
 * empty-list flow under it, keeping all of them. getRoot() hands back that same root.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

/**
 * The main screen's recent events sheet (layout recent_events_layout), whose root is the sheet.
 */
class RecentEventsLayoutBinding(
    val bottomSheet: View,
    val rCl: RecyclerView,
    val btnDownloadStatement: ImageView,
    val content: Group,
    val emptyListFlow: Flow
) : ViewBinding {
    override fun getRoot(): View = bottomSheet

    companion object {
        @JvmStatic
        fun bind(view: View) = RecentEventsLayoutBinding(
            view,
            view.required(R.id.rCl),
            view.required(R.id.btnDownloadStatement),
            view.required(R.id.content),
            view.required(R.id.emptyListFlow)
        )

        /**
         * Throws a NullPointerException naming the id's resource name when no view with that id is
         * found below the root. So bind() never returns a binding whose views are missing.
         */
        private fun <T : View> View.required(id: Int): T = ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
    }
}
