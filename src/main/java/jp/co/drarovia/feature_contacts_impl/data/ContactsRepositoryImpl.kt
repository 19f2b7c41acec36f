/*
 * Builds the contact list for the TransactionsSource contract, either from the local store or by
 * refreshing that store from the contact stream. A refresh runs when the preferences object
 * reports empty or when the cached local and API lists differ. The refresh wipes the store, asks
 * the payment API in batches which normalized phones exist, flags each phone, saves the result and
 * reloads it. Both lists are cached lazily and filled with blocking calls, so getTransactions
 * blocks its caller.
 */
package jp.co.drarovia.feature_contacts_impl.data

import com.orhanobut.logger.Logger
import unnamed.BankTransactionComparator
import unnamed.Contact
import unnamed.ContactMapper2
import unnamed.ContactStreamSource
import unnamed.Inject
import unnamed.ItemStore3
import unnamed.PaymentApi
import unnamed.PhonePriorityComparator
import unnamed.ProcessorMarker
import unnamed.RegisteredPhonesRequest
import unnamed.Resettable
import unnamed.SmsCodeSender
import unnamed.SortKeyComparator
import unnamed.TransactionsSource

@ProcessorMarker
class ContactsRepositoryImpl @Inject constructor(
    private val phoneNumberInteractor: SmsCodeSender,
    private val rxContactsApi: ContactStreamSource,
    private val contactListMapper: ContactMapper2,
    @JvmField val contactApi: PaymentApi,
    private val contactLocalDataSource: ItemStore3,
    private val updateContactsPreferences: Resettable
) : TransactionsSource {

    // Loaded once per repository instance
    private val localContacts: List<Contact> by lazy {
        contactLocalDataSource.load().sortedWith(SortKeyComparator())
    }

    /**
     * The mapped batches are flattened into one list and sorted the same way as the local list, so
     * hasDifferentData can compare the two by position. blockingGet waits until the stream
     * completes.
     */
    private val apiContacts: List<Contact> by lazy {
        rxContactsApi.fetch()
            .map { contactListMapper.mapAll(it) }
            .flatMapIterable { it }
            .toList()
            .blockingGet()
            .sortedWith(SortKeyComparator())
    }

    override fun getTransactions(): List<Contact> {
        return if (shouldFetchContacts()) {
            val contactsList = getContactsFromApi()
            Logger.d("Clear contacts database")
            contactLocalDataSource.clear()
            updateContactsPreferences.clear()
            // Each phone is replaced by sendCode's fullNumber, or the raw phone if that is null,
            // and the phones are sent 2,000 per request: 4,500 phones make requests of 2,000,
            // 2,000 and 500. A response without a body adds nothing, so those phones stay
            // unregistered.
            val registeredPhones = contactsList.map { it.normalizedPhones }
                .flatten()
                .map { phoneNumberInteractor.sendCode(it.phone)?.fullNumber ?: it.phone }
                .windowed(
                    size = FETCH_REGISTERED_PHONES_CHUNK_SIZE,
                    step = FETCH_REGISTERED_PHONES_CHUNK_SIZE,
                    partialWindows = true
                ) { chunk ->
                    contactApi.findAccountsExistInBank(RegisteredPhonesRequest(chunk.toList())).execute().body()?.data.orEmpty()
                }
                .flatten()
            val contacts = contactsList.map { contact ->
                contact.copy(
                    normalizedPhones = contact.normalizedPhones.map {
                        // A phone is registered when its normalized form, computed the same way as
                        // above, appears anywhere in the combined API answers. Phones are then
                        // reordered by PhonePriorityComparator.
                        it.copy(
                            isRegistered = registeredPhones.contains(
                                phoneNumberInteractor.sendCode(it.phone)?.fullNumber ?: it.phone
                            )
                        )
                    }.sortedWith(PhonePriorityComparator())
                )
            }
            contactLocalDataSource.save(contacts)
            updateContactsPreferences.reset()
            // This reads the store again instead of using localContacts, because that lazy value
            // still holds the load taken before the clear.
            contactLocalDataSource.load().sortedWith(SortKeyComparator())
        } else {
            getContactsFromLocalDb()
        }.sortedWith(BankTransactionComparator())
    }

    private fun shouldFetchContacts(): Boolean {
        // When isEmpty is true the || short-circuits, so neither list is loaded for the
        // comparison.
        return updateContactsPreferences.isEmpty() || hasDifferentData(
            getContactsFromLocalDb(),
            getContactsFromApi()
        )
    }

    private fun getContactsFromLocalDb(): List<Contact> {
        return localContacts
    }

    private fun getContactsFromApi(): List<Contact> {
        return apiContacts
    }

    private fun hasDifferentData(local: List<Contact>, fromApi: List<Contact>): Boolean {
        if (local.size != fromApi.size) {
            return true
        }
        // Both lists are sorted by SortKeyComparator, so contacts are paired by index. Phone lists
        // are sorted before comparing, so ["2","1"] and ["1","2"] count as equal.
        return local.indices.any { i ->
            !contactKey(local[i]).equals(contactKey(fromApi[i])) ||
                    !local[i].normalizedPhones.map { it.phone }.sorted()
                        .equals(fromApi[i].normalizedPhones.map { it.phone }.sorted())
        }
    }

    /**
     * Two contacts match only when both their name and their photoUri render to the same text.
     */
    private fun contactKey(contact: Contact): String {
        return StringBuilder().apply {
            append('\u2800')
            append(contact.name)
            append(" \u2800")
            append(contact.photoUri)
        }.toString()
    }

    companion object {
        private const val FETCH_REGISTERED_PHONES_CHUNK_SIZE = 2_000
    }
}
