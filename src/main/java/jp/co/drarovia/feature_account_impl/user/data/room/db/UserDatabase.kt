package jp.co.drarovia.feature_account_impl.user.data.room.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.UserDao
import unnamed.UserEntity

/**
 * The user's own database ("user_db"); Room's subclass is UserDatabase_Impl.
 */
@Database(entities = [UserEntity::class], version = 4)
abstract class UserDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao

    companion object {
        /**
         * Version 4 keeps the user's nationality and document id, the last two columns.
         */
        @JvmField
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE `users` ADD COLUMN `nationality` TEXT")
                db.execSQL("ALTER TABLE `users` ADD COLUMN `documentId` TEXT")
            }
        }
    }
}
