package unnamed

import java.util.Objects

class ButtonFieldItem(
    val actionId: Int,
    val titleId: Int,
    val iconId: Int,
    val enabled: Boolean = true,
    viewType: Int = 3
) : BaseFieldItem(viewType) {

    // Equality compares the ids and the view type, but not [enabled].
    override fun equals(other: Any?): Boolean {
        // The exact class check means subclasses never equal a ButtonFieldItem.
        if (other == null) return false
        if (other::class != ButtonFieldItem::class) return false
        other as ButtonFieldItem
        return actionId == other.actionId &&
            titleId == other.titleId &&
            iconId == other.iconId &&
            type == other.type
    }

    /**
     * Hashes the same fields equals compares, leaving out enabled, so equal items share a hash.
     */
    override fun hashCode(): Int = Objects.hash(actionId, titleId, iconId, type)

    override fun toString(): String =
        "ButtonFieldItem(actionId=$actionId, titleId=$titleId, iconId=$iconId, enabled=$enabled)"

    /**
     * The constructor with defaults as decompiled callers write it: bit 3 of mask enables the
     * button, bit 4 takes the default view type.
     */
    constructor(actionId: Int, titleId: Int, iconId: Int, enabled: Boolean, viewType: Int, mask: Int) : this(
        actionId, titleId, iconId,
        if (mask and 8 != 0) true else enabled,
        if (mask and 16 != 0) 3 else viewType
    )

    class ButtonFieldItemBuilder {}

}
