package unnamed

/**
 * logoUuid may be null, while participantCode is always non-null.
 */
data class Bank(
    @me7("logoUuid")
    val logoUuid: String?,
    @me7("participantCode")
    val participantCode: String
)
