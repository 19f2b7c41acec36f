/*
 * Dagger module whose companion provides the Room ContactsDatabase, stored in the file
 * contacts_db.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import unnamed.DatabaseMigrations.MIGRATION_1_2
import dagger.Provides
import jp.co.drarovia.feature_contacts_impl.data.local.db.ContactsDatabase

@KeepAnnotation2
abstract class ContactsDatabaseModule {

    @KeepAnnotation2
    companion object {
        @ProcessorMarker
        @DocumentedRuntimeMarker
        @Provides
        fun provideContactsDatabase(context: Context): ContactsDatabase {
            val database =
                Room.databaseBuilder(context, ContactsDatabase::class.java, "contacts_db")
            // Migrations must be added to the builder before build(), so that Room can apply
            // MIGRATION_1_2 when it opens an older file.
            database.addMigrations(MIGRATION_1_2)
            return database.build()
        }
    }
}
