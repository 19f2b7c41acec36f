/*
 * Read-only item pairing an integer title id and string value with a text color, single-line flag,
 * icon id and field type, the last passed to BaseFieldItem. Equality and hashing cover all six,
 * while toString leaves out the type. Both constructors draw their defaults from the nested
 * Defaults holder.
 */
package unnamed

import java.util.Objects

class TitleValueFieldItem(
    val titleId: Int,
    val value: String,
    val textColorInt: Int,
    val forceSingleLine: Boolean = Defaults.forceSingleLine,
    val iconId: Int = Defaults.iconId,
    fieldType: Int = Defaults.fieldType
) : BaseFieldItem(type = fieldType) {

    override fun equals(other: Any?): Boolean {

        other ?: return false

        // Rejects any other class, including other BaseFieldItem types with equal fields.
        if (this::class != other::class) return false

        other as TitleValueFieldItem

        return titleId == other.titleId &&
                value == other.value &&
                textColorInt == other.textColorInt &&
                iconId == other.iconId &&
                forceSingleLine == other.forceSingleLine &&
                type == other.type
    }

    /**
     * Hashes exactly the fields equals compares, so equal items always hash alike.
     */
    override fun hashCode() =
        Objects.hash(
            titleId,
            value,
            textColorInt,
            iconId,
            type,
            forceSingleLine
        )

    /**
     * type is omitted, so items differing only in field type print identically.
     */
    override fun toString(): String {
        return "TitleValueFieldItem(" +
                "titleId=$titleId, " +
                "value='$value', " +
                "textColorInt=$textColorInt, " +
                "iconId=$iconId, " +
                "forceSingleLine=$forceSingleLine" +
                ")"
    }

    /**
     * The constructor with defaults as decompiled callers write it: bit 3 of mask takes the
     * default single-line flag, bit 4 the icon, bit 5 the field type.
     */
    constructor(titleId: Int, value: String, textColorInt: Int, forceSingleLine: Boolean, iconId: Int, fieldType: Int, mask: Int) : this(
        titleId, value, textColorInt,
        if (mask and 8 != 0) Defaults.forceSingleLine else forceSingleLine,
        if (mask and 16 != 0) Defaults.iconId else iconId,
        if (mask and 32 != 0) Defaults.fieldType else fieldType
    )

    /**
     * Both the default arguments and the mask constructor read these constants, so a change here
     * affects both. With mask 24, false and 0 replace the passed single-line flag and icon, while
     * fieldType is kept.
     */
    class Defaults {

        companion object {
            const val forceSingleLine = false
            const val iconId = 0
            const val fieldType = 1
        }
    }
}
