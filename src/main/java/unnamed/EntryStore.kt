/*
 * Room DAO that bulk-inserts registered phones and reads all of them sorted by phone.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface EntryStore {
    /**
     * Rows that conflict with an existing key are skipped, not replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun write(phones: List<RegisteredPhone>)

    @Query("SELECT * FROM registered_phones ORDER BY phone")
    fun read(): List<RegisteredPhone>
}
