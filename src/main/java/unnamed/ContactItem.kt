/*
 * List item wrapping a contact, with a shared DiffUtil callback used to diff lists of these items.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

data class ContactItem(
    val contactItem: Contact,
    val type: Int = 0
) {

    /** The contact, as the phone list names it. */
    val contact: Contact get() = contactItem

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ContactItem>() {
            // Items count as the same only when name, photo URI and normalized phones all match.
            override fun areItemsTheSame(oldItem: ContactItem, newItem: ContactItem) =
                oldItem.contactItem.name == newItem.contactItem.name &&
                    oldItem.contactItem.photoUri == newItem.contactItem.photoUri &&
                    oldItem.contactItem.normalizedPhones == newItem.contactItem.normalizedPhones

            // Compares names only; the type field plays no part in either check.
            override fun areContentsTheSame(oldItem: ContactItem, newItem: ContactItem) =
                oldItem.contactItem.name == newItem.contactItem.name
        }
    }
}
