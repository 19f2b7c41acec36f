/*
 * Header row item with icon, title and description resources, built with field type 5 and compared
 * by value.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.util.Objects

class HeaderFieldItem(
    @DrawableRes val iconId: Int,
    @StringRes val titleId: Int,
    @StringRes val descriptionId: Int
) : BaseFieldItem(5) {

    /**
     * Requires the exact same class, so a subclass instance never equals a HeaderFieldItem;
     * hashCode uses the same four fields, so it stays consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other::class != HeaderFieldItem::class) return false
        other as HeaderFieldItem
        return iconId == other.iconId &&
            titleId == other.titleId &&
            descriptionId == other.descriptionId &&
            type == other.type
    }

    override fun hashCode(): Int = Objects.hash(iconId, titleId, descriptionId, type)

    override fun toString(): String =
        "HeaderFieldItem(iconId=$iconId, titleId=$titleId, descriptionId=$descriptionId)"
}
