/*
 * Binds a ReceiptField to a row that shows a status title and a status text. The item's content
 * string chooses both the text and the icon. PENDING shows a time icon, while SUCCESS and FAILED
 * clear any icon.
 */
package unnamed

import android.view.View
import android.widget.TextView
import jp.co.drarovia.bakong.core_ui.presentation.view.recycler.ClickableViewHolder

class StatusViewHolder(
    view: View
) : ClickableViewHolder<ReceiptField>(view) {

    override fun setItem(item: ReceiptField) {
        // Stores the item on the base holder before the views are filled.
        this.item = item

        // The !! makes a layout without these ids fail at bind time with a NullPointerException.
        val tvTitle = itemView.findViewById<TextView>(R.id.titleTextView)!!
        val tvContent = itemView.findViewById<TextView>(R.id.contentTextView)!!

        val context = itemView.context

        tvTitle.text = context.getString(jp.co.drarovia.bakong.core_ui.R.string.xyz_unity_status)

        // Any other content value matches no branch, so the text and icon left from this view's
        // previous binding stay as they were.
        when (item.content) {
            "PENDING" -> {
                tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    jp.co.drarovia.bakong.core_ui.R.drawable.ic_time,
                    0,
                    0,
                    0
                )
                tvContent.text =
                    context.getText(jp.co.drarovia.bakong.core_ui.R.string.pending_xyz_unity)
            }

            "SUCCESS" -> {
                // Clearing all four drawables removes a time icon left behind when this recycled
                // view last showed PENDING.
                tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                tvContent.text =
                    context.getText(jp.co.drarovia.bakong.core_ui.R.string.success_xyz_unity)
            }

            "FAILED" -> {
                tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                tvContent.text =
                    context.getText(jp.co.drarovia.bakong.core_ui.R.string.failure_xyz_unity)
            }
        }
    }
}
