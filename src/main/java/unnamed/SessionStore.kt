/*
 * Saves credentials and holds favourite deposits to add, remove, list, or look up by account and
 * number.
 */
package unnamed

interface SessionStore {
    fun saveCredentials(authorization: String, selectedLang: String, userId: String, userInfoString: String)

    fun add(bank: FavoriteDeposit): FavoriteDeposit

    fun remove(bank: FavoriteDeposit)

    fun getAll(): List<FavoriteDeposit>

    fun exists(accountEntry: String, depositNumberEntry: String): Boolean
}
