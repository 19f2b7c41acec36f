/*
 * Searches contacts for searchQuery and publishes the result, or a failure, as a
 * ContactSearchState on the view model's contacts LiveData.
 */
package jp.co.drarovia.feature_contacts_impl.presentation.list

import android.os.RemoteException
import unnamed.ContactItem
import unnamed.ContactSearchState
import unnamed.hasAnyFlagged

suspend fun ContactListViewModel.contactQuery() {
    // Idle replaces any earlier list while the search runs.
    contactsMutable.setValue(ContactSearchState.Idle)

    try {
        val phoneurls = bakongContactsInteractor.search(searchQuery).filter {
            it.hasAnyFlagged()
        }.map {
            ContactItem(it)
        }

        contactsMutable.setValue(
            when {
                phoneurls.isNotEmpty() -> ContactSearchState.Contacts(phoneurls)
                else -> ContactSearchState.NothingFound(searchQuery, hasLoaded)
            }
        )
    } catch (e: Throwable) {
        // A wrapped failure is judged by its cause, so a RemoteException inside another exception
        // still counts as no result.
        val ex = e.cause ?: e

        com.orhanobut.logger.Logger.i("Search failed", ex.message)

        contactsMutable.setValue(
            when (ex) {
                is RemoteException -> ContactSearchState.NothingFound(searchQuery, hasLoaded)
                else -> ContactSearchState.Error(ex)
            }
        )
    }
}
