/*
 * Receives each debounced search text and stores it on the view model. If contacts are not loaded,
 * it reports NothingFound; otherwise it restarts the search coroutine.
 */
package jp.co.drarovia.feature_contacts_impl.presentation.list

import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import kotlinx.coroutines.launch
import unnamed.ContactSearchState

internal class SearchQueryListener(
    private val fragment: ContactListFragment
) : Function1<String, Unit> {
    override fun invoke(query: String) {
        Logger.d("on query: $query")
        val viewModel = fragment.viewModel
        viewModel.searchQuery = query
        val contactsLoaded = viewModel.contactsLoaded
        if (!contactsLoaded) {
            // The flag passed here is always false, since this branch runs only before contacts
            // load.
            viewModel.mutableContacts.value = ContactSearchState.NothingFound(query, contactsLoaded)
        } else {
            // a newer query replaces the running search
            viewModel.searchJob?.cancel()
            viewModel.searchJob = viewModel.viewModelScope.launch {
                viewModel.searchContacts()
            }
        }
    }

}
