/*
 * List row showing a contact's name and an icon. The constructor binds the icon and label views by
 * resource id and fails at once if either is missing. setItem shows the name and picks the icon:
 * the contact's photo loaded with Picasso when the name has a Latin letter and a photo exists, a
 * drawn initial badge when it has a Latin letter but no photo, and a generic person icon
 * otherwise.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import jp.co.drarovia.bakong.core_ui.presentation.view.recycler.ClickableViewHolder

class CurrencyItemViewHolder(view: View, itemClickedListener: (ContactItem) -> Unit) :
    ClickableViewHolder<ContactItem>(view, itemClickedListener) {
    val binding: ItemRowBinding

    init {
        // Remembers which required child view is looked up, for the error message
        var id = 2131362859
        val iconView = ViewFinder.findChildViewById(view, 2131362859) as ImageView?
        var labelView: TextView? = null
        // The label is looked up only once the icon is found, so id always names the first missing
        // view; e.g. icon present but label missing leaves id at the label's id.
        if (iconView != null) {
            id = 2131362861
            labelView = ViewFinder.findChildViewById(view, 2131362861) as TextView?
        }
        if (iconView == null || labelView == null) {
            // getResourceName gives the readable resource name used in the error message.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The root view must be a FrameLayout; any other root makes this cast throw
        // ClassCastException.
        binding = ItemRowBinding(view as FrameLayout, iconView, labelView)
    }

    override fun setItem(item: ContactItem) {
        this.item = item
        binding.labelView.text = item.contactItem.name
        // The pattern matches a single ASCII letter and containsMatchIn needs only one anywhere,
        // so "Anna" and "12a" match while "123" or a name in another script does not.
        val str = "[a-zA-Z]"
        val regexOfSearchTemplate = str.toRegex()
        setRoundedIcon(regexOfSearchTemplate, item)
    }

    private fun setRoundedIcon(regexOfSearchTemplate: Regex, value: ContactItem) {
        if (regexOfSearchTemplate.containsMatchIn(value.contactItem.name)) {
            if (value.contactItem.photoUri != null) {
                // The placeholder shows while the photo loads; the null callback means load
                // success or failure is not observed here.
                val builder = com.squareup.picasso.Picasso.get().load(value.contactItem.photoUri)
                builder.placeholder(R.drawable.ic_contact)
                builder.into(binding.iconView, null /* Callback */)
            } else {
                setBackgroundDependOnTheFirstLetter(value.contactItem.name)
            }
        } else {
            binding.iconView.setImageResource(R.drawable.ic_person)
        }
    }

    /**
     * Draws the name's first character, centered, on a copy of the shadow background sized by
     * shared_png_icon_size.
     */
    private fun setBackgroundDependOnTheFirstLetter(name: String) {
        val bitmapDrawable: Drawable?
        val unwrappedDrawable = itemView.resources.getDrawable(
            R.drawable.with_shadow2,
            itemView.context.theme
        )
        if (unwrappedDrawable != null) {
            val iconSize: Int = itemView.resources.getDimension(R.dimen.shared_png_icon_size).toInt()
            val iconBitmap: Bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
            val canvas = android.graphics.Canvas(iconBitmap)
            unwrappedDrawable.setBounds(0, 0, iconSize, iconSize)
            unwrappedDrawable.draw(canvas)
            val paint = android.graphics.Paint().apply {
                color = Color.BLACK
                isAntiAlias = true
                textAlign = android.graphics.Paint.Align.CENTER
                textSize = itemView.resources.getDimension(R.dimen.shared_default_text_size)
            }

            val bounds = Rect()
            // first() would throw on an empty name, but this is reached only after the regex found
            // a letter, so the name has at least one character.
            val firstLetter = name.first().toString()
            paint.getTextBounds(firstLetter, 0, 1, bounds)
            val x = iconSize / 2f
            // Shifting the baseline down by half the text height centers the glyph vertically;
            // e.g. icon size 48 and text height 20 give y = 24 + 10 = 34.
            val y = iconSize / 2f + bounds.height() / 2F

            canvas.drawText(
                firstLetter,
                x,
                y,
                paint
            )
            bitmapDrawable = BitmapDrawable(itemView.resources, iconBitmap)
        } else {
            // If the background drawable can't be loaded, the icon is cleared with a null
            // drawable.
            bitmapDrawable = null
        }
        val imageView = binding.iconView
        imageView.setImageDrawable(bitmapDrawable)
    }
}
