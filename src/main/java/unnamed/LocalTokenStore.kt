package unnamed

/**
 * The last push token the backend accepted, kept for the life of the process.
 */
class LocalTokenStore {
    @Volatile
    var token: String? = null
}
