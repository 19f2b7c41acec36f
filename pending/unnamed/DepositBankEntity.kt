package unnamed

/**
 * id is the entity key; logo is the only nullable field.
 */
@StoredEntity
data class DepositBankEntity(
    @field:EntityId val id: String,
    val name: String,
    val participantCode: String,
    val logo: String?,
)
