package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The contacts of the phone's address book, with the phones registered with the payment service
 * marked.
 */
interface BakongContactsInteractor {
    /**
     * The contacts as known locally first, then again once the registered phones are synced.
     */
    fun getAll(): Flow<List<Contact>>

    /**
     * The contacts whose phone matches the query, or whose whole name is the query.
     */
    suspend fun search(query: String): List<Contact>
}
