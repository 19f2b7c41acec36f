/*
 * Room DAO for DepositBanks rows that reads them all, saves a list, or deletes every row.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ItemCache {
  @Query("SELECT * FROM DepositBanks")
  fun read(): List<DepositBankEntity>

  @MethodAnnotation5
  fun save(items: List<DepositBankEntity>)

  @Query("DELETE FROM DepositBanks")
  fun clear()
}
