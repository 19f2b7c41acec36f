/*
 * Room relation joining one contact with every phone whose contactId equals its id.
 */
package unnamed

data class ContactWithPhonesEntity(
    @field:androidx.room.Embedded
    val contact: ContactEntity,

    @field:androidx.room.Relation(parentColumn = "id", entityColumn = "contactId")
    val phones: List<PhoneEntity>
)
