/*
 * Declares service calls that return dm7-wrapped results, plus a session getter returning et0.
 */
package unnamed

interface ApiService {

    fun getSession(): et0
    fun getFlag(): dm7<Boolean>
    fun getTimestamp(): dm7<Long>
    fun signPayload(payload: ByteArray): dm7<SignedPayload>

    fun fetchDetails(id: String, type: String): dm7<DetailsResponse>
}
