package unnamed

/**
 * Base of the mappers that turn one response item into its model: map unwraps the response
 * envelope and hands its data to mapItem.
 */
abstract class ResponseItemMapper<I, O> {
    abstract fun mapItem(item: I): O

    fun map(response: ApiResponse<I>): O = mapItem(response.data)
}
