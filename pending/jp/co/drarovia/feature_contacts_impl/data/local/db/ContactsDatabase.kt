package jp.co.drarovia.feature_contacts_impl.data.local.db

import androidx.room.RoomDatabase
import unnamed.DatabaseMarker
import unnamed.EntryStore
import unnamed.RecordDao

/**
 * Room generates the implementation, and the DAOs are obtained from it.
 */
@DatabaseMarker
abstract class ContactsDatabase : RoomDatabase() {

    abstract fun getContactsDao(): RecordDao

    abstract fun getRegisteredUsersPhonesDao(): EntryStore
}
