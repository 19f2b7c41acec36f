package unnamed

/**
 * The message is a resource id. title may be null, and subtitle defaults to null.
 */
class TextResources(
    @cy7 val messageResId: Int,
    val title: String?,
    val subtitle: String? = null
)
