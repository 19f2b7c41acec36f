package unnamed

/**
 * The module that provides the favourites' REST API.
 */
class FavoritesApiModule
