/*
 * Room database, schema version 1, with one DepositBankEntity table reached through the ItemCache
 * data access object.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.DepositBankEntity
import unnamed.ItemCache

@Database(entities = [DepositBankEntity::class], version = 1)
abstract class DepositBankDatabase : RoomDatabase() {
    abstract fun depositBankDao(): ItemCache
}
