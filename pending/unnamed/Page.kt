package unnamed

/**
 * Both counts default to zero, so Page() describes an empty result.
 */
data class Page(
    @me7("totalElements")
    var totalElements: Int = 0,
    @me7("totalPages")
    var totalPages: Int = 0
)
