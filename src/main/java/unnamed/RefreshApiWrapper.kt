package unnamed

/**
 * The token refresh repository: the refresh API of the backend, as the network component hands
 * it to TokerRefresherWorker.
 */
class RefreshApiWrapper(val refreshApi: RefreshApi) : Repository
