package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored contact; its phones are rows of PhoneEntity that point at id.
 */
@Entity(tableName = "contacts")
data class ContactEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    @ColumnInfo(name = "uri") val photoUri: String?,
    @ColumnInfo(name = "serverId") val contactId: String?,
)
