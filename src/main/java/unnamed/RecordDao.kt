/*
 * Room queries that load all contacts with phones and insert contacts and phone rows.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface RecordDao {

    @Query("SELECT * FROM contacts")
    fun getAll(): List<ContactWithPhones>

    @Insert
    fun insert(item: ContactEntity): Long

    @Insert
    fun insertAll(list: List<PhoneEntity>)
}
