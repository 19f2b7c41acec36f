/*
 * Keeps favorite deposits in step between a remote API and an in-memory list. Each method builds a
 * request, executes it in place and maps any returned data to FavoriteDeposit. saveCredentials,
 * remove and getAll also change the local list, while add returns the server's copy and leaves the
 * list alone. exists reads that list and fills it once through getAll while loaded is false.
 */
package unnamed

import javax.inject.Inject

class FavoritesRepositoryImpl @Inject constructor(
        val favoritesApi: FavoriteDepositApi
) : SessionStore {
    // Set once the full list has been fetched from the server.
    var loaded: Boolean = false

    /**
     * Local cache: getAll replaces its contents, saveCredentials appends to it and remove drops
     * the entry equal to the one passed.
     */
    val favorites: MutableList<FavoriteDeposit> = ArrayList()

    override fun saveCredentials(favoriteName: String,
                                 receiverAccountNumber: String,
                                 receiverName: String,
                                 bankParticipantCode: String) {
        val request = FavoriteDepositRequest(favoriteName,
                                             receiverAccountNumber,
                                             receiverName,
                                             bankParticipantCode)
        // A null body or null data adds nothing to the cache and raises no error.
        val response = favoritesApi.addFavoriteDeposit(request).execute().body()
        if (response != null) {
            val item = response.data
            if (item != null) {
                val favorite: FavoriteDeposit = FavoriteDepositMapper.toDomain(item)
                favorites.add(favorite)
            }
        }
    }

    override fun add(favoriteDeposit: FavoriteDeposit): FavoriteDeposit {
        // Falls back to the caller's object when the response or its data is null.
        var result: FavoriteDeposit = favoriteDeposit
        val request = FavoriteDepositRequest(favoriteDeposit.title,
                                             favoriteDeposit.receiverAccountNumber,
                                             favoriteDeposit.receiverName,
                                             favoriteDeposit.bankParticipantCode)
        val response = favoritesApi.updateFavoriteDeposit(favoriteDeposit.id, request).execute().body()
        if (response != null) {
            val item = response.data
            if (item != null) {
                result = FavoriteDepositMapper.toDomain(item)
            }
        }
        return result
    }

    override fun remove(favoriteDeposit: FavoriteDeposit) {
        favoritesApi.deleteFavoriteDeposit(favoriteDeposit.id).execute()
        // The entry is removed locally whatever the delete call returned.
        favorites.remove(favoriteDeposit)
    }

    override fun getAll(): List<FavoriteDeposit> {
        val response = favoritesApi.getFavoriteDeposits().execute().body()
        val items = response?.data
        val list = if (response != null && items != null) items.map {
        FavoriteDepositMapper.toDomain(it)
    }
        else emptyList<FavoriteDeposit>()
        // The cache is cleared even when the response gave no data, and loaded becomes true either
        // way, so exists will not fetch again.
        favorites.clear()
        favorites.addAll(list)
        loaded = true
        return list
    }

    override fun exists(receiverAccountNumber: String,
                        bankParticipantCode: String): Boolean {
        if (!loaded) {
            getAll()
        }
        val iterator: MutableIterator<FavoriteDeposit> = favorites.iterator()
        while (iterator.hasNext()) {
            val favorite: FavoriteDeposit = iterator.next()
            // Both fields must match; the same account number under another participant code
            // returns false.
            if (favorite.receiverAccountNumber == receiverAccountNumber && favorite.bankParticipantCode == bankParticipantCode) return true
        }
        return false
    }
}
