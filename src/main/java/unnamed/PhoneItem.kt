/*
 * Wraps a PhoneNumber for a list. Its DiffUtil callback treats two items as the same when their
 * PhoneNumber values are equal, and their contents as unchanged when the phone fields match.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class PhoneItem(val phone: PhoneNumber) {

    companion object {

        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PhoneItem>() {
            override fun areItemsTheSame(oldItem: PhoneItem, newItem: PhoneItem): Boolean =
                oldItem.phone == newItem.phone

            override fun areContentsTheSame(
                oldItem: PhoneItem,
                newItem: PhoneItem
            ): Boolean =
                oldItem.phone.phone == newItem.phone.phone
        }
    }

}
