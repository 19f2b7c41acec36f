package unnamed

/**
 * Maps a push token to the request body that registers it with the backend.
 */
class ItemTitleFormatter : Mapper<String, PushTokenRequest>() {
    override fun map(from: String): PushTokenRequest = PushTokenRequest(from)
}
