package unnamed

/**
 * A contact row joined with all of its related phone rows.
 */
data class ContactWithPhonesEntity(
    @field:EmbeddedEntity
    val contact: ContactEntity,

    @field:RelatedEntities
    val phones: List<PhoneEntity>
)
