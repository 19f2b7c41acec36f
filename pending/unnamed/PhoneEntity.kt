package unnamed

/**
 * id defaults to 0, so callers can build an entity without choosing a key.
 */
@StoredEntity
data class PhoneEntity(
    @KeyField val id: Int = 0,
    val contactId: Long,
    val phone: String,
    val isRegistered: Boolean
)
