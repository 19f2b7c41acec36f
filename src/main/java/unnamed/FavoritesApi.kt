package unnamed

/**
 * What the favourite deposit feature serves: the editor's launcher and the favourites, blocking
 * and as suspend calls.
 */
interface FavoritesApi : AccountDependencies {
    fun getResultHandler(): ResultHandler2

    override fun getAccountGateway(): AccountGateway

    /** The blocking favourites, as the favourite deposit editor names them. */
    fun favoriteDepositInteractor(): AccountGateway = getAccountGateway()

    override fun getProfileRepository(): ProfileRepository
}
