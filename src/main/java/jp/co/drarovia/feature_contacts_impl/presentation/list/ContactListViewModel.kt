/*
 * Keeps the contact list screen's state: it loads flagged contacts into a LiveData of search
 * states and turns a resolved receiver into a navigation action. loadContacts collects the
 * contacts flow. The search and selection extension functions in this package write to the same
 * contactsMutable and actionsMutable and read hasLoaded and searchQuery. The selection function
 * ends in onReceiverResolve, which stores selectedReceiver and picks the destination.
 */
package jp.co.drarovia.feature_contacts_impl.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BakongContactsInteractor
import unnamed.BaseViewModel
import unnamed.ContactItem
import unnamed.ContactReceiverSearch
import unnamed.ContactSearchState
import unnamed.DispatcherProvider
import unnamed.SingleEventLiveData
import unnamed.TransferDestination
import unnamed.hasAnyFlagged

class ContactListViewModel @Inject constructor(
    val bakongContactsInteractor: BakongContactsInteractor,
    val phoneListInteractor: ContactReceiverSearch,
    val dispatchers: DispatcherProvider
) : BaseViewModel() {

    var phoneJob: Job? = null
    /**
     * Holds the running collector, so a loadContacts call made while it is still active returns
     * early instead of starting a second collection.
     */
    var contactsJob: Job? = null
    /**
     * Set on every loadContacts call, including a skipped one; the search passes it on inside
     * NothingFound.
     */
    var hasLoaded = false
    /**
     * Stored before the destination is chosen, so it is set for cancelled and finished outcomes
     * too.
     */
    var selectedReceiver: ReceiverInfo? = null

    val contactsMutable = MutableLiveData<ContactSearchState>()
    val contacts: LiveData<ContactSearchState> = contactsMutable
    private val actionsMutable = SingleEventLiveData<TransferDestination>()
    val actions: LiveData<TransferDestination> = actionsMutable

    /**
     * Read by contactQuery as the text to search for.
     */
    var searchQuery: String = ""

    fun loadContacts() {
        hasLoaded = true

        if (contactsJob?.isActive == true) {
            com.orhanobut.logger.Logger.d("Skip load phones command. Already in progress")
            return
        }

        // Loading is posted once, before the first emission; each later emission of the flow
        // replaces the state again.
        contactsMutable.setValue(ContactSearchState.Loading)
        contactsJob = viewModelScope.launch {
            bakongContactsInteractor.getAll().collect {
                // Only contacts with any flagged entry are kept: an emission of three contacts
                // with one flagged gives Contacts of one item, and one with none flagged gives
                // Empty.
                val phones = it.filter { c -> c.hasAnyFlagged() }.map { c -> ContactItem(c) }

                if (phones.isEmpty()) {
                    contactsMutable.setValue(ContactSearchState.Empty)
                } else {
                    contactsMutable.setValue(ContactSearchState.Contacts(phones))
                }
            }
        }
    }

    fun onReceiverResolve(receiver: ReceiverInfo, kycPassed: Boolean) {
        selectedReceiver = receiver

        // Bank, desktop and "@nbco" receivers can't be paid from here
        if (receiver.type.orEmpty().contains("BANK") || receiver.type.orEmpty().contains("DESKTOP") || receiver.id.startsWith("@nbco")) {
            actionsMutable.setValue(TransferDestination.Cancelled)
        } else {
            // Either the receiver's own KYC flag or the caller's flag is enough to continue; only
            // when both are false does the pick end as Finished.
            if (!receiver.kycPassed && !kycPassed) {
                actionsMutable.setValue(TransferDestination.Finished)
            } else {
                actionsMutable.setValue(TransferDestination.GoToP2pTransfer(receiver))
            }
        }
    }

    // The contact list screen's names for the states above and for the steps of a pick.
    val mutableContacts get() = contactsMutable
    val mutableActions get() = actionsMutable
    val contactsLoaded get() = hasLoaded
    var searchJob: Job? = null
    val selection get() = phoneListInteractor

    /**
     * Entry points for the screen; each forwards to its extension function in this package.
     */
    suspend fun searchContacts() = contactQuery()

    suspend fun onPositiveButtonClicked(contact: ContactItem) = contactSelected(contact)

    /** The receiver confirmed on the screen goes on to the transfer. */
    fun onNavigateToTransferAmount(receiver: ReceiverInfo) {
        actionsMutable.setValue(TransferDestination.GoToP2pTransfer(receiver))
    }
}
