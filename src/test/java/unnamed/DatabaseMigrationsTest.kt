/*
 * Builds a version 1 contacts schema through the framework SQLite helper, fills it with contacts
 * and phones, then runs MIGRATION_1_2 directly on that open database and checks the result. After
 * the migration, each distinct registered phone should be in registered_phones once, and the old
 * phones and contacts tables should be empty.
 */
package unnamed

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseMigrationsTest {
    /** A version 1 contacts database: contacts and their phones, no registered_phones table. */
    private fun versionOne(): SupportSQLiteDatabase {
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    db.execSQL("CREATE TABLE contacts (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, uri TEXT, serverId TEXT)")
                    db.execSQL("CREATE TABLE phones (id INTEGER PRIMARY KEY AUTOINCREMENT, contactId INTEGER NOT NULL, phone TEXT NOT NULL, isRegistered INTEGER NOT NULL)")
                }

                // onUpgrade does nothing because the helper is created at version 1 on a fresh
                // database, so only onCreate runs.
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
            })
            .build()
        // Reading writableDatabase is what opens the database and runs onCreate.
        return FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
    }

    /**
     * Reads the first column of every row as a string. The cursor starts before the first row, so
     * each element calls moveToNext once before reading, and COUNT(*) comes back as text such as
     * "0".
     */
    private fun column(db: SupportSQLiteDatabase, sql: String): List<String> =
        db.query(sql).use { cursor -> List(cursor.count) { cursor.moveToNext(); cursor.getString(0) } }

    @Test
    fun upgradeKeepsEachRegisteredPhoneOnceAndClearsTheContacts() {
        val db = versionOne()
        db.execSQL("INSERT INTO contacts (name) VALUES ('Sok'), ('Ana')")
        // 85512345678 is registered under both contacts and 85599999999 is not registered, so
        // registered_phones should hold two numbers: the duplicate once, with the unregistered one
        // dropped.
        db.execSQL(
            "INSERT INTO phones (contactId, phone, isRegistered) VALUES " +
                "(1, '85512345678', 1), (2, '85512345678', 1), (2, '85599999999', 0), (1, '85511111111', 1)"
        )

        DatabaseMigrations.MIGRATION_1_2.migrate(db)

        // ORDER BY makes the comparison independent of the order the migration inserts rows.
        assertEquals(listOf("85511111111", "85512345678"), column(db, "SELECT phone FROM registered_phones ORDER BY phone"))
        assertEquals("0", column(db, "SELECT COUNT(*) FROM phones").single())
        assertEquals("0", column(db, "SELECT COUNT(*) FROM contacts").single())
    }
}
