/*
 * Room row in table phones; the default id 0 lets Room generate the key on insert.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "phones")
data class PhoneEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val contactId: Long,
    val phone: String,
    val isRegistered: Boolean
)
