package unnamed

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A stored contact with its stored phones.
 */
data class ContactWithPhones(
    @Embedded val contact: ContactEntity,
    @Relation(parentColumn = "id", entityColumn = "contactId") val phones: List<PhoneEntity>,
)
