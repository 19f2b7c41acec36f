package unnamed

/**
 * Push message about the user's phone number change; title and message may both be null.
 */
data class ChangePhoneSource(
    val title: String?,
    val message: String?
) : BaseSourceHolder(SourceType.CHANGE_PHONE)
