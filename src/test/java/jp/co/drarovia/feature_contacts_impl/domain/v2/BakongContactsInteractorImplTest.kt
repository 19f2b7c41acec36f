/*
 * Checks the coroutine interactor that lists payment-history contacts, marks the ones the backend
 * reports as registered and keeps those numbers in Room. The first getAll is expected to emit the
 * source order and then a registered-first list after the sync. A later getAll, with no update
 * due, emits once and sends no request. Both dispatchers are Unconfined, so runBlocking collects
 * the whole flow on the test thread. A failed sync leaves the update flag due and stores nothing.
 */
package jp.co.drarovia.feature_contacts_impl.domain.v2

import android.app.Application
import androidx.room.Room
import jp.co.drarovia.feature_contacts_impl.data.local.db.ContactsDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.Contact
import unnamed.DispatcherProvider
import unnamed.FakeBackend
import unnamed.InternationalPhone
import unnamed.PaymentHistorySource
import unnamed.PhoneNumber
import unnamed.Resettable
import unnamed.SmsCodeSender

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BakongContactsInteractorImplTest {
    private val backend = FakeBackend()
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ContactsDatabase::class.java)
        .allowMainThreadQueries().build()
    private val updates = object : Resettable {
        var due = true
        override fun isEmpty() = due
        override fun reset() { due = false }
        override fun clear() { due = true }
    }
    private val interactor = BakongContactsInteractorImpl(
        object : SmsCodeSender {
            override fun sendCode(phone: String, signature: String?) =
                phone.toLongOrNull()?.let { InternationalPhone(855, it, phone) }

            override fun isValidPhone(phone: String) = true
        },
        object : PaymentHistorySource {
            // The source order is Ana, then Sok, and both numbers are plain digits.
            override suspend fun getPaymentMethods() = listOf(contact("Ana", "099999999"), contact("Sok", "012345678"))
        },
        database.getRegisteredUsersPhonesDao(),
        backend.api(),
        updates,
        object : DispatcherProvider {
            override fun mainDispatcher() = Dispatchers.Unconfined
            override fun ioDispatcher() = Dispatchers.Unconfined
        }
    )

    private fun contact(name: String, phone: String) = Contact(name, null, PhoneNumber(phone), listOf(PhoneNumber(phone)))

    @Test
    fun localContactsComeFirstThenTheSyncMovesRegisteredOnesUp() {
        backend.replies["POST /paymentservice/api/v2/banks/find-accounts-exist-in-bank"] = """{"data":["85512345678"]}"""

        // toList waits for the flow to complete, so getAll must end after its sync.
        val emissions = runBlocking { interactor.getAll().toList() }

        // The first emission keeps the source order, and the second moves the registered Sok to
        // the front.
        assertEquals(listOf(listOf("Ana", "Sok"), listOf("Sok", "Ana")), emissions.map { list -> list.map { it.name } })
        assertEquals(true, emissions[1][0].selectedPhone.isRegistered)
        assertEquals(false, updates.due)
        // With the flag reset, a new getAll emits once, already in registered-first order.
        assertEquals(listOf("Sok", "Ana"), runBlocking { interactor.getAll().toList() }.single().map { it.name })
        // The backend still shows one request, so the second getAll answered from the stored
        // numbers.
        assertEquals(1, backend.calls.size)
    }

    @Test
    fun searchMatchesPartOfANumberOrAWholeNameAndAFailedSyncIsRetriedNextTime() {
        // "2345" matches inside Sok's number 012345678.
        assertEquals(listOf("Sok"), runBlocking { interactor.search("2345") }.map { it.name })
        // "ana" finds Ana whatever the case of the letters.
        assertEquals(listOf("Ana"), runBlocking { interactor.search("ana") }.map { it.name })
        // "An" finds nobody, so a name must match as a whole and not as a prefix.
        assertEquals(emptyList<Contact>(), runBlocking { interactor.search("An") })

        backend.offline = true
        // With the backend offline, getAll still completes with two emissions.
        assertEquals(2, runBlocking { interactor.getAll().toList() }.size)
        assertEquals(true, updates.due)
        // No registered numbers were written, and the flag stays due, so the next getAll syncs
        // again.
        assertEquals(0, database.getRegisteredUsersPhonesDao().read().size)
    }
}
