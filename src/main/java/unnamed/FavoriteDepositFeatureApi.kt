/*
 * Gives FavoritesApi the name the favourite deposit feature uses.
 */
package unnamed

typealias FavoriteDepositFeatureApi = FavoritesApi
