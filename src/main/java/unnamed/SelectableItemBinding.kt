package unnamed

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * View binding of a bank row (item_bank): its logo and name, as SelectableItemViewHolder finds them.
 */
class SelectableItemBinding(private val rootView: FrameLayout, val logo: ImageView, val title: TextView) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
