package unnamed

/**
 * What the favourite deposit feature serves: the editor's launcher and the favourites, blocking
 * and as suspend calls.
 */
interface FavoritesApi {
    fun getResultHandler(): ResultHandler2

    fun getAccountGateway(): AccountGateway

    fun getProfileRepository(): ProfileRepository
}
