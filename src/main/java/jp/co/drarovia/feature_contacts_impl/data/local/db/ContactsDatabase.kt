/*
 * Declares the Room database with contact, phone and registered-phone tables and gives one
 * accessor for each of its two data-access interfaces.
 */
package jp.co.drarovia.feature_contacts_impl.data.local.db

import androidx.room.RoomDatabase
import androidx.room.Database
import unnamed.ContactEntity
import unnamed.PhoneEntity
import unnamed.RegisteredPhone
import unnamed.EntryStore
import unnamed.RecordDao

@Database(entities = [ContactEntity::class, PhoneEntity::class, RegisteredPhone::class], version = 2)
abstract class ContactsDatabase : RoomDatabase() {

    abstract fun getContactsDao(): RecordDao

    abstract fun getRegisteredUsersPhonesDao(): EntryStore
}
