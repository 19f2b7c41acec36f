package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import jp.co.drarovia.feature_account_impl.R

/**
 * View binding of info_list_item, one row of the "my information" list: its label and value.
 */
class InfoListItemBinding(
    private val root: View,
    val labelText: TextView,
    val valueText: TextView
) : ViewBinding {
    override fun getRoot(): View = root

    /** The label and the value by the names CopyTextClickListener reads. */
    val titleTextView: TextView get() = labelText
    val valueTextView: TextView get() = valueText

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): InfoListItemBinding {
            val root = inflater.inflate(R.layout.info_list_item, parent, attachToParent)
            return InfoListItemBinding(
                root,
                ViewBindings.findChildViewById(root, R.id.labelText)!!,
                ViewBindings.findChildViewById(root, R.id.valueText)!!
            )
        }
    }
}
