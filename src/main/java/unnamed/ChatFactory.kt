package unnamed

/**
 * Checks the HTTP status code of each answer of the REST API after its body was checked: an error
 * code whose body told nothing more fails the call with the generic message.
 */
class ChatFactory(private val resourceProvider: ResourceProvider) : HeadersSource {

    override fun onIndexSelected(index: Int) {
        if (index >= 400) {
            throw ServerException(0, index, resourceProvider.getString(R.string.message_generic))
        }
    }
}
