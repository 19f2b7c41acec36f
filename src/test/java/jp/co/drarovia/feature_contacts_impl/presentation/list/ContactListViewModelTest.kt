/*
 * Exercises the contact-list view model and the pieces around it. The tests cover the
 * registered-only list and its search, receiver lookup by account id or number, the action that
 * each resolved receiver leads to, the alerts for inactive accounts, and a dialog that must
 * survive activity recreation. The shared view model sits on a real BakongContactsInteractorImpl
 * over an in-memory database and canned backend replies, with both dispatchers Unconfined. The
 * alert test builds its own view model around a scripted ReceiverSearch. Results are read from
 * LiveData after idling the main looper, or running it until a condition holds.
 */
package jp.co.drarovia.feature_contacts_impl.presentation.list

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.room.Room
import backend.runMainLooperUntil
import jp.co.drarovia.feature_contacts_impl.data.local.db.ContactsDatabase
import jp.co.drarovia.feature_contacts_impl.domain.v2.BakongContactsInteractorImpl
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import io.reactivex.Single
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_contacts_impl.R
import unnamed.AccountStatus
import unnamed.Alert
import unnamed.Contact
import unnamed.ContactItem
import unnamed.ReceiverInfoStore
import unnamed.ReceiverSearch
import unnamed.ReceiverSearchImpl
import unnamed.UserAuthRepository
import unnamed.UserRepositoryImpl
import unnamed.ContactReceiverSearch
import unnamed.ContactSearchState
import unnamed.DispatcherProvider
import unnamed.FakeBackend
import unnamed.InternationalPhone
import unnamed.PaymentHistorySource
import unnamed.PhoneNumber
import unnamed.Resettable
import unnamed.SmsCodeSender
import unnamed.TransferDestination
import unnamed.unused

/**
 * The send-money contact list: the phone's contacts registered with the payment service, and where
 * a resolved receiver leads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactListViewModelTest {
    private val backend = FakeBackend()
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ContactsDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dispatchers = object : DispatcherProvider {
        override fun mainDispatcher() = Dispatchers.Unconfined
        override fun ioDispatcher() = Dispatchers.Unconfined
    }
    /**
     * Digit strings become an InternationalPhone with their digits as a Long; anything else gives
     * null.
     */
    private val phones = object : SmsCodeSender {
        override fun sendCode(phone: String, signature: String?) =
            phone.toLongOrNull()?.let { InternationalPhone(855, it, phone) }

        override fun isValidPhone(phone: String) = true
    }
    /**
     * The update flag starts due, so the first loadContacts syncs with the backend.
     */
    private val interactor = BakongContactsInteractorImpl(
        phones,
        object : PaymentHistorySource {
            override suspend fun getPaymentMethods() = listOf(contact("Ana", "099999999"), contact("Sok", "012345678"))
        },
        database.getRegisteredUsersPhonesDao(),
        backend.api(),
        object : Resettable {
            var due = true
            override fun isEmpty() = due
            override fun reset() { due = false }
            override fun clear() { due = true }
        },
        dispatchers
    )
    /**
     * The list, search and resolve tests use this view model; the alert test builds its own with a
     * working ReceiverSearch.
     */
    private val viewModel = ContactListViewModel(interactor, ContactReceiverSearch(unused(), unused()), dispatchers)

    private fun contact(name: String, phone: String) = Contact(name, null, PhoneNumber(phone), listOf(PhoneNumber(phone)))

    @Test
    fun onlyContactsRegisteredWithThePaymentServiceAreListedAndFound() {
        backend.replies["POST /paymentservice/api/v2/banks/find-accounts-exist-in-bank"] = """{"data":["85512345678"]}"""

        viewModel.loadContacts()
        // The sync answers on the network's thread, and the list comes back to the main thread.
        runMainLooperUntil { viewModel.contacts.value is ContactSearchState.Contacts }

        // Only Sok, whose number the backend reports, is listed, and Ana is left out.
        val listed = viewModel.contacts.value as ContactSearchState.Contacts
        assertEquals(listOf("Sok"), listed.contacts.map { it.contactItem.name })

        // "2345" matches Sok's number, so the state stays equal to the listed Contacts.
        viewModel.searchQuery = "2345"
        runBlocking { viewModel.contactQuery() }
        assertEquals(listed, viewModel.contacts.value)
        // "ana" names only the unregistered Ana, so the state becomes NothingFound, carrying the
        // query and true.
        viewModel.searchQuery = "ana"
        runBlocking { viewModel.contactQuery() }
        assertEquals(ContactSearchState.NothingFound("ana", true), viewModel.contacts.value)
    }

    @Test
    fun aReceiverFoundByAccountIdComesWithoutTheServicesNameAndOneFoundByNumberWithIt() {
        // One reply body serves both endpoints, so only the route taken decides whether the name
        // survives.
        val answer = """{"data":{"receiverAccountId":"sok@abaa","receiverFullName":"Sok Chan","kycStatus":"FULL_KYC"}}"""
        backend.replies["POST /paymentservice/api/v2/payment/initializePaymentAccountId"] = answer
        backend.replies["POST /paymentservice/api/v1/payment/initializePaymentPhone"] = answer
        val search = ReceiverSearchImpl(ReceiverInfoStore(backend.api(), unused()), phones)

        // A lookup by account id gives an empty fullName, although the reply carries "Sok Chan".
        assertEquals("", search.searchContacts("sok@abaa").blockingGet().fullName)
        // A lookup by phone number keeps the name from the reply.
        assertEquals("Sok Chan", search.searchContacts("012345678").blockingGet().fullName)
    }

    @Test
    fun aSeveralNumbersQuestionOpenWhenTheScreenIsRebuiltClosesInsteadOfCrashing() {
        // The theme is set before setup because AppCompatActivity needs an AppCompat theme when
        // its content is created.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup()
        StyledAlertDialog("Several phone numbers", "Choose the one to send money to.", "Choose", "Cancel", {}, {})
            .show(controller.get().supportFragmentManager, 2)
        // Idling commits the dialog's fragment transaction before the activity is rebuilt.
        shadowOf(Looper.getMainLooper()).idle()

        // recreate destroys the activity and builds a new one from its saved state, which would
        // normally restore the dialog fragment.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // The new activity holds no fragments, so the restored dialog closed itself instead of
        // being shown without its callbacks.
        assertEquals(emptyList<Fragment>(), controller.get().supportFragmentManager.fragments)
    }

    @Test
    fun aResolvedReceiverLeadsToTheTransferUnlessABankOrUnverifiedOnBothSides() {
        val destinations = ArrayList<TransferDestination>()
        // observeForever needs no lifecycle owner, so every action is collected in order.
        viewModel.actions.observeForever { destinations += it }
        val verified = ReceiverInfo("Sok", "sok@abaa", kycPassed = true)

        // Verified with false leads to the transfer.
        viewModel.onReceiverResolve(verified, false)
        // Unverified with true also leads to the transfer.
        viewModel.onReceiverResolve(ReceiverInfo("Sok", "sok@abaa"), true)
        // Unverified with false ends as Finished.
        viewModel.onReceiverResolve(ReceiverInfo("Sok", "sok@abaa"), false)
        // A BANK_ACCOUNT type is Cancelled even when verified and true.
        viewModel.onReceiverResolve(verified.copy(type = "BANK_ACCOUNT"), true)
        // An id of "@nbco" is Cancelled too.
        viewModel.onReceiverResolve(verified.copy(id = "@nbco"), true)

        assertEquals(
            listOf(
                TransferDestination.GoToP2pTransfer(verified),
                TransferDestination.GoToP2pTransfer(ReceiverInfo("Sok", "sok@abaa")),
                TransferDestination.Finished,
                TransferDestination.Cancelled,
                TransferDestination.Cancelled
            ),
            destinations
        )
    }

    @Test
    fun aPickedContactWhoseAccountIsNotActiveIsToldWhy() {
        // Each lookup takes the next receiver: FROZEN first, then DEACTIVATED.
        val found = arrayListOf(ReceiverInfo("Sok", "sok@abaa", accountStatus = AccountStatus.FROZEN),
            ReceiverInfo("Sok", "sok@abaa", accountStatus = AccountStatus.DEACTIVATED))
        // blockingAwait makes the user save finish before the view model reads it.
        val users = UserAuthRepository(UserRepositoryImpl(), UserRepositoryImpl(), unused()).apply {
            saveUser(UserModel(userId = "u85511000111@bakong")).blockingAwait()
        }
        val lookups = ArrayList<String>()
        val picking = ContactListViewModel(interactor, ContactReceiverSearch(object : ReceiverSearch {
            // Records the searched text and answers with the next scripted receiver; a third
            // lookup would make removeAt(0) throw.
            override fun searchContacts(search: String) = Single.just(found.removeAt(0)).also { lookups += search }
        }, users), dispatchers)
        val alerts = ArrayList<Alert>()
        picking.alert.observeForever { alerts += it }

        repeat(2) {
            runBlocking { picking.contactSelected(ContactItem(contact("Sok", "012345678"))) }
            // Alerts are posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Both lookups used the contact's stored number, digits only.
        assertEquals(listOf("012345678", "012345678"), lookups)
        // FROZEN maps to unknown_account_blm_error and DEACTIVATED to unknown_account_error, in
        // the order the contacts were picked.
        assertEquals(listOf(R.string.unknown_account_blm_error, R.string.unknown_account_error), alerts.map { it.descriptionRes })
    }
}
