package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 2 of contacts_db adds the table of phone numbers registered with the backend.
 */
val MIGRATION_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `registered_phones` (`phone` TEXT NOT NULL, PRIMARY KEY(`phone`))")
    }
}
