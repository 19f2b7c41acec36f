package unnamed

/**
 * Both fields default to null; phoneNumber is private to this class.
 */
data class SourceOfFunds(

    @field:JsonName("phoneNumber")
    private val phoneNumber: String? = null,

    @field:JsonName("name")
    val name: String? = null,
)
