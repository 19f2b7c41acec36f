/*
 * Produces device contacts with the phones known to the payment API flagged as registered, placing
 * contacts that have any registered phone first. getAll emits a list built from the stored
 * registered phones. Only while the preferences object reports empty does it then query the API in
 * batches, store the returned numbers and emit a second list. The batch outcomes reset or clear
 * that object. search filters device contacts by phone or name and flags them the same way, and
 * the companion function runs syncRegisteredUsers inside a FetchRemoteRegisteredPhoneContinuation
 * frame.
 */
package jp.co.drarovia.feature_contacts_impl.domain.v2

import kotlin.coroutines.Continuation
import unnamed.asContinuation3
import unnamed.resumedValue
import unnamed.startInFrame
import com.orhanobut.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import unnamed.AlwaysFalsePredicate
import unnamed.BakongContactsInteractor
import unnamed.Contact
import unnamed.DispatcherProvider
import unnamed.EntryStore
import unnamed.Inject
import unnamed.PaymentApi
import unnamed.PaymentHistorySource
import unnamed.PhoneMatchPredicate
import unnamed.RegisteredPhone
import unnamed.RegisteredPhonesRequest
import unnamed.Resettable
import unnamed.SmsCodeSender

class BakongContactsInteractorImpl @Inject constructor(
    private val phoneNumberInteractor: SmsCodeSender,
    private val phoneContactsRepository: PaymentHistorySource,
    private val registeredUsersPhonesDao: EntryStore,
    private val contactApi: PaymentApi,
    private val updateContactsPreferences: Resettable,
    private val dispatchers: DispatcherProvider
) : BakongContactsInteractor {

    override fun getAll(): Flow<List<Contact>> = flow {
        Logger.d("start loading contacts list")
        val contactsFromDevice = phoneContactsRepository.getPaymentMethods()

        Logger.d("number of contacts on device: ${contactsFromDevice.size}")

        Logger.d("load from DB")
        val localPhones = registeredUsersPhonesDao.read().map { it.phone }
        val contacts = markRegisteredContacts(contactsFromDevice, localPhones)

        emit(contacts)
        Logger.d("emit local result")
        // A non-empty preferences object ends the flow after one emission, so a collector sees two
        // lists only when a sync runs.
        if (updateContactsPreferences.isEmpty().not()) {
            return@flow
        }

        Logger.d("start sync")
        val registeredPhones = syncRegisteredUsers(contactsFromDevice)
        Logger.d("fetched")
        // An empty result skips the write, so the phones stored by an earlier sync stay in place.
        if (registeredPhones.isNotEmpty()) {
            registeredUsersPhonesDao.write(registeredPhones.map { RegisteredPhone(it) })
        }
        Logger.d("DB updated")

        val updatedLocalPhones = registeredUsersPhonesDao.read().map { it.phone }
        val updatedContacts = markRegisteredContacts(contactsFromDevice, updatedLocalPhones)
        emit(updatedContacts)
        Logger.d("emit updated result")
    }.flowOn(dispatchers.ioDispatcher)


    override suspend fun search(query: String): List<Contact> = withContext(dispatchers.ioDispatcher) {
        // If sendCode returns null for the query, AlwaysFalsePredicate is used and only the
        // case-insensitive full-name match can succeed. Only selectedPhone is tested, not every
        // normalized phone.
        val predicate = phoneNumberInteractor.sendCode(query).let { normalizedPhone ->
            if (normalizedPhone == null) {
                AlwaysFalsePredicate.INSTANCE
            } else {
                PhoneMatchPredicate(normalizedPhone)
            }
        }
        val matchingContacts = phoneContactsRepository.getPaymentMethods().filter { contact ->
            val phoneMatches = phoneNumberInteractor.sendCode(contact.selectedPhone.phone)
                ?.let { predicate.test(it) } ?: false
            val nameMatches = contact.name.equals(query, ignoreCase = true)
            phoneMatches || nameMatches
        }
        val localPhones = registeredUsersPhonesDao.read().map { it.phone }
        return@withContext markRegisteredContacts(matchingContacts, localPhones)
    }

    private suspend fun syncRegisteredUsers(contactsOnDevice: List<Contact>): List<String> {
        return contactsOnDevice
            .map { it.normalizedPhones }
            .flatten()
            .map { phoneNumberInteractor.sendCode(it.phone)?.fullNumber ?: it.phone }
            .windowed(
                size = FETCH_REGISTERED_PHONES_CHUNK_SIZE,
                step = FETCH_REGISTERED_PHONES_CHUNK_SIZE,
                partialWindows = true
            )
            .flatMapTo(ArrayList()) { chunk ->
                runCatching {
                    // Each 2,000-phone batch is requested on its own. A failed batch logs, clears
                    // the preferences and adds nothing; a successful one resets them. The last
                    // batch therefore decides their state: fail, fail, succeed ends reset.
                    contactApi.findAccountsExistInBankSuspend(RegisteredPhonesRequest(chunk)).data.orEmpty()
                }.onFailure {
                    Logger.i("Failed to load list of registered users", it)
                    updateContactsPreferences.clear()
                }.onSuccess {
                    updateContactsPreferences.reset()
                }.getOrDefault(emptyList())
            }
    }

    private fun markRegisteredContacts(
        contacts: List<Contact>,
        localRegisteredPhones: List<String?>
    ): List<Contact> {
        val registered = ArrayList<Contact>()
        val notRegistered = ArrayList<Contact>()
        contacts.forEach { contact ->
            var hasRegistered = false
            val updatedPhones = contact.normalizedPhones.map { phone ->
                val fullNumber = phoneNumberInteractor.sendCode(phone.phone)?.fullNumber
                // binarySearch gives a correct answer only when localRegisteredPhones is sorted in
                // natural order, with nulls ordered first. A null fullNumber can match only a
                // stored null.
                if (localRegisteredPhones.binarySearch(fullNumber) >= 0) {
                    hasRegistered = true
                    phone.copy(isRegistered = true)
                } else {
                    phone
                }
            }
            // selectedPhone gets its own lookup, so it can stay unregistered while another phone
            // of the same contact is registered. Contacts with no match are added unchanged.
            if (hasRegistered) {
                val fullNumber = phoneNumberInteractor.sendCode(contact.selectedPhone.phone)?.fullNumber
                val isSelected = localRegisteredPhones.binarySearch(fullNumber) >= 0
                registered.add(
                    contact.copy(
                        selectedPhone = contact.selectedPhone.copy(isRegistered = isSelected),
                        normalizedPhones = updatedPhones
                    )
                )
            } else {
                notRegistered.add(contact)
            }
        }
        // Within each group, contacts keep the order of the input list.
        return registered + notRegistered
    }

    companion object {
        private const val FETCH_REGISTERED_PHONES_CHUNK_SIZE = 2_000

        /**
         * syncRegisteredUsers as its frame, FetchRemoteRegisteredPhoneContinuation, runs it; a
         * resumed frame passes null contacts.
         */
        @JvmStatic
        fun syncRegisteredUsers(interactor: BakongContactsInteractorImpl, contactsOnDevice: List<Contact>?, continuation: Continuation<*>): Any? {
            // A frame whose label has the sign bit set is being resumed. The bit is removed and
            // the stored result is returned, so contactsOnDevice is never read on that path.
            if (continuation is FetchRemoteRegisteredPhoneContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return resumedValue(continuation.result)
            }
            return startInFrame(FetchRemoteRegisteredPhoneContinuation(interactor, asContinuation3(continuation))) {
                // !! throws on a null list, and only the resumed path above accepts null.
                interactor.syncRegisteredUsers(contactsOnDevice!!)
            }
        }
    }
}
