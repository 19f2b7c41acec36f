/*
 * Room migration from schema 1 to 2. It builds a table of unique registered phone numbers, then
 * clears phones and contacts.
 */
package unnamed

object DatabaseMigrations {

    val MIGRATION_1_2 = object : androidx.room.migration.Migration(1, 2) {
        override fun migrate(database: androidx.sqlite.db.SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE registered_phones (`phone` TEXT NOT NULL, PRIMARY KEY (`phone`))")
            // GROUP BY keeps one row per number, so the phone primary key cannot collide. The copy
            // must run before the deletes.
            database.execSQL("INSERT INTO registered_phones(phone) SELECT phone FROM phones WHERE isRegistered = 1 GROUP BY phone")
            database.execSQL("DELETE FROM phones")
            database.execSQL("DELETE FROM contacts")
        }
    }
}
