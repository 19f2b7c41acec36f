/*
 * A clickable list row showing a bank's name and logo; the hand-built binding is checked when the
 * holder is created, and setItem fills it, loading the logo through Picasso.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import jp.co.drarovia.bakong.core_ui.presentation.view.recycler.ClickableViewHolder

class SelectableItemViewHolder constructor(
    itemView: View,
    itemClickedListener: (BankItem2) -> Unit
) : ClickableViewHolder<BankItem2>(itemView, itemClickedListener) {

    /**
     * missingId always holds the id of the lookup in progress, so the thrown message names
     * whichever child was absent; the root view must be a FrameLayout or the cast fails.
     */
    private val binding = run {
        // Id reported when a required child view is missing
        var missingId = 2131361975
        val logo = ViewBindings.findChildViewById<ImageView>(itemView, missingId)
        if (logo != null) {
            missingId = 2131361976
            val title = ViewBindings.findChildViewById<TextView>(itemView, missingId)
            if (title != null) {
                return@run SelectableItemBinding(itemView as FrameLayout, logo, title)
            }
        }
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    private val picasso = itemView.context.getFeature<CoreComponent>(CoreComponent::class.java).getPicasso()

    override fun setItem(item: BankItem2) = with(binding) {
        // Stores the item on the base holder before binding the views.
        this@SelectableItemViewHolder.item = item
        title.text = item.bank.name
        val request = picasso.loadUrl(item.bank.logoUrl)
        request.noFade()
        // The app logo shows while loading and again if loading fails.
        request.placeholder(R.drawable.bakong_logo)
        request.error(R.drawable.bakong_logo)
        request.into(logo, null)
    }
}
