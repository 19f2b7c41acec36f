/*
 * Room table DepositBanks, one row per bank keyed by id; logo may be null.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DepositBanks")
data class DepositBankEntity(
    @field:PrimaryKey val id: String,
    val name: String,
    val participantCode: String,
    val logo: String?,
)
