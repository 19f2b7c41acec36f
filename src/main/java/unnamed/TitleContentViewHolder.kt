/*
 * Binds a receipt field's title and content into the two TextViews of a list row.
 */
package unnamed

import android.view.View
import android.widget.TextView
import jp.co.drarovia.bakong.core_ui.presentation.view.recycler.ClickableViewHolder

class TitleContentViewHolder(view: View) : ClickableViewHolder<ReceiptField>(view) {

    override fun setItem(item: ReceiptField) {
        this.item = item
        // These views are looked up again on every bind, and the !! throws if the row layout lacks
        // either id.
        val title = itemView.findViewById<TextView>(R.id.titleTextView)!!
        val content = itemView.findViewById<TextView>(R.id.contentTextView)!!
        title.text = item.title
        content.text = item.content
    }
}
