/*
 * A push message with source INVITE_TO_BANK and an optional title and text. Equality and hashing
 * use only those two fields.
 */
package unnamed

class InviteToBankPushMessage(
    val title: String?,
    val text: String?,
) : BaseSourceHolder(source = SourceType.INVITE_TO_BANK) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is InviteToBankPushMessage -> false
        title != other.title -> false
        text != other.text -> false
        else -> true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so a message with a null title and a null text hashes to 0.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InviteToBankPushMessage(title=$title, text=$text)"
    }

}
