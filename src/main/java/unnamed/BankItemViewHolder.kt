/*
 * Shows a PhoneItem in a clickable list row, with its phone label as the title and a check icon
 * when showIcon is set.
 */
package unnamed

import android.view.View
import jp.co.drarovia.bakong.core_ui.presentation.view.recycler.ClickableViewHolder

class BankItemViewHolder(
    itemView: View,
    itemClickedListener: ItemClickedListener<PhoneItem>
) : ClickableViewHolder<PhoneItem>(itemView, itemClickedListener) {

    val binding = ItemBinding.bind(itemView)

    override fun setItem(item: PhoneItem) {
        this.item = item
        binding.title.text = item.phone.label
        // Resource 0 removes any icon that an earlier setItem call left on this row.
        if (item.phone.showIcon) binding.icon.setImageResource(R.drawable.ic_check_blue) else binding.icon.setImageResource(0)
    }

}
