/*
 * Checks the contacts repository that merges an address book with a backend account lookup and a
 * Room store. Each test puts together a backend with canned replies, an in-memory database, a
 * number normaliser that accepts every number, a fixed address book and a flag whose isEmpty
 * reports whether an update is due, then calls getTransactions. The tests expect registered
 * contacts to come first, the list to be stored, and the flag to be reset. JUnit builds a new
 * instance for each test, so stored rows and the flag never carry from one test to the next.
 */
package jp.co.drarovia.feature_contacts_impl.data

import android.app.Application
import androidx.room.Room
import io.reactivex.Observable
import jp.co.drarovia.feature_contacts_impl.data.local.db.ContactsDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ContactMapper
import unnamed.ContactMapper2
import unnamed.ContactStreamSource
import unnamed.FakeBackend
import unnamed.InternationalPhone
import unnamed.RawContact
import unnamed.Resettable
import unnamed.SmsCodeSender

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactsRepositoryImplTest {
    /**
     * Replies are looked up by method and path, and each request appears in calls as method, path
     * and body in one string.
     */
    private val backend = FakeBackend()
    /**
     * The in-memory database starts empty for each test instance; main-thread queries are allowed
     * because the assertions read the DAO directly on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ContactsDatabase::class.java)
        .allowMainThreadQueries().build()
    /**
     * phone.toLong() throws on spaces or dashes, so numbers must reach it as digits only. It also
     * drops the leading zero: "012345678" becomes 12345678, which the lookup sends as 85512345678.
     */
    private val phones = object : SmsCodeSender {
        override fun sendCode(phone: String, signature: String?) =
            InternationalPhone(855, phone.toLong(), phone)

        override fun isValidPhone(phone: String) = true
    }
    private val addressBook = object : ContactStreamSource {
        override fun fetch() = Observable.just(listOf(contact(1, "Sok", "012 345-678"), contact(2, "Ana", "099 999 999")))
    }
    /**
     * due is only ever set to false by reset, and clear leaves it alone, so a false value proves
     * that reset was called.
     */
    private val updates = object : Resettable {
        var due = true
        override fun isEmpty() = due
        override fun reset() { due = false }
        override fun clear() {}
    }

    private fun contact(id: Long, name: String, phone: String) =
        RawContact(id).apply { this.name = name; phoneNumbers.add(phone) }

    @Test
    fun contactsWithRegisteredPhonesComeFirstAndAreStoredUntilTheNextUpdate() {
        backend.replies["POST /paymentservice/api/v2/banks/find-accounts-exist-in-bank"] = """{"data":["85512345678"]}"""
        // The second-to-last argument is the storing repository from the unnamed package, over
        // this test's database.
        val repository = ContactsRepositoryImpl(
            phones, addressBook, ContactMapper2(), backend.api(),
            unnamed.ContactsRepositoryImpl(database.getContactsDao(), database, ContactMapper()), updates
        )

        val contacts = repository.getTransactions()

        // Sok is moved ahead of Ana because only Sok is registered, and Ana is still kept in the
        // list.
        assertEquals(listOf("Sok", "Ana"), contacts.map { it.name })
        assertEquals(listOf(true, false), contacts.map { it.selectedPhone.isRegistered })
        assertEquals("012345678", contacts[0].selectedPhone.phone)
        // There is a single lookup that carries both numbers, with Ana's first: "099 999 999"
        // becomes 099999999, then 85599999999.
        assertEquals(
            listOf("""POST /paymentservice/api/v2/banks/find-accounts-exist-in-bank {"accountsPhones":["85599999999","85512345678"]}"""),
            backend.calls
        )
        assertEquals(false, updates.due)
        assertEquals(2, database.getContactsDao().getAll().size)
    }

    @Test
    fun contactsChangedSinceTheLastUpdateAreReturnedAsStoredAnew() {
        backend.replies["POST /paymentservice/api/v2/banks/find-accounts-exist-in-bank"] = """{"data":["85512345678"]}"""
        // Both repositories share this store, so the second one sees what the first one stored.
        val stored = unnamed.ContactsRepositoryImpl(database.getContactsDao(), database, ContactMapper())
        val earlierBook = object : ContactStreamSource {
            override fun fetch() = Observable.just(listOf(contact(1, "Sok", "012 345-678")))
        }
        // The first call stores only Sok and resets the flag, so no update is due for the second
        // call.
        ContactsRepositoryImpl(phones, earlierBook, ContactMapper2(), backend.api(), stored, updates).getTransactions()

        val contacts = ContactsRepositoryImpl(phones, addressBook, ContactMapper2(), backend.api(), stored, updates).getTransactions()

        // Ana is returned even though no update was due, so a changed address book is expected to
        // be read and stored again.
        assertEquals(listOf("Sok", "Ana"), contacts.map { it.name })
    }
}
