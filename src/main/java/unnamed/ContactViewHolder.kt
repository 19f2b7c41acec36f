/*
 * Recycler view holder for a contact row. It binds five required child views once at construction
 * and fails immediately if any is absent. setItem fills in the name and the comma-joined phones,
 * and shows either the photo loaded by Picasso or the name's first letter. It also switches an
 * info icon on or off from hasAnyFlagged. Clicks are handled by ClickableViewHolder through the
 * listener, which is cast to a ContactItem callback.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.picasso.Picasso
import jp.co.drarovia.bakong.core_ui.presentation.view.makeInvisible
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.bakong.core_ui.presentation.view.recycler.ClickableViewHolder
import jp.co.drarovia.bakong.core_ui.view.RoundedImageView

class ContactViewHolder(
    itemView: View,
    itemClickedListener: Function1<*, *>
) : ClickableViewHolder<ContactItem>(itemView, itemClickedListener as (ContactItem) -> Unit) {

    // Looks up the row's child views; the id of the first missing one is reported
    private val binding: ItemRowBinding2 = run {
        // missingId is advanced before each lookup, so when a lookup returns null it still holds
        // the id that failed, and the exception names that view.
        var missingId = 2131362076
        val imageView = ViewFinder.findChildViewById<ImageView>(itemView, 2131362076)
        if (imageView != null) {
            missingId = 2131362077
            val titleView = ViewFinder.findChildViewById<TextView>(itemView, 2131362077)
            if (titleView != null) {
                missingId = 2131362078
                val photoView = ViewFinder.findChildViewById<RoundedImageView>(itemView, 2131362078)
                if (photoView != null) {
                    missingId = 2131362079
                    val letterView = ViewFinder.findChildViewById<TextView>(itemView, 2131362079)
                    if (letterView != null) {
                        missingId = 2131362080
                        val phoneView = ViewFinder.findChildViewById<TextView>(itemView, 2131362080)
                        if (phoneView != null) {
                            return@run ItemRowBinding2(
                                itemView as ConstraintLayout,
                                imageView,
                                titleView,
                                photoView,
                                letterView,
                                phoneView
                            )
                        }
                    }
                }
            }
        }
        // The id is turned into its resource name so the message shows a readable view name.
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun setItem(item: ContactItem) {
        val contactItem = item as ContactItem
        this.item = contactItem
        val name = contactItem.contactItem.name
        val phones = contactItem.contactItem.phones
        binding.titleView.text = name
        // Phones are joined with ", " and no trailing separator, e.g. "111" and "222" give "111,
        // 222"; no phones give an empty string.
        var phonesText = ""
        for (i in 0 until phones.size) {
            phonesText += if (phones.size - 1 == i)
                phones[i].phone
            else
                phones[i].phone + ", "
        }
        // An empty phone list hides the phone line via makeInvisible.
        if (phonesText.isEmpty()) {
            binding.contactListPhoneTextView.makeInvisible()
        } else {
            binding.contactListPhoneTextView.show()
            binding.contactListPhoneTextView.text = phonesText
        }

        // A non-null photoUri swaps the letter for the image view, and the placeholder shows while
        // Picasso loads.
        if (contactItem.contactItem.photoUri != null) {
            binding.contactListPersonPhotoLetterTextView.makeInvisible()
            binding.contactListPersonPhotoImageView.show()
            Picasso.get()
                .load(contactItem.contactItem.photoUri)
                .placeholder(R.drawable.placeholder)
                .into(binding.contactListPersonPhotoImageView, null)
        } else {
            binding.contactListPersonPhotoImageView.makeInvisible()
            binding.contactListPersonPhotoLetterTextView.show()
            // The letter is the first character of the name; an empty name leaves the letter blank.
            if (contactItem.contactItem.name.isNotEmpty()) {
                binding.contactListPersonPhotoLetterTextView.text = contactItem.contactItem.name.first().toString()
            } else {
                binding.contactListPersonPhotoLetterTextView.text = ""
            }
        }
        // The info icon is shown only when hasAnyFlagged is true; resource 0 clears the image, so
        // a recycled row does not keep an earlier icon.
        if (hasAnyFlagged(contactItem.contactItem)) {
            binding.imageView.setImageResource(R.drawable.ic_info_blue)
        } else {
            binding.imageView.setImageResource(0)
        }
    }
}
