/*
 * Sealed set of search states: loading, idle, empty, an error holding its throwable, two
 * list-carrying results, or no result with the query and a permission flag.
 */
package unnamed

sealed class ContactSearchState {

    data class Contacts(val contacts: List<ContactItem>) : ContactSearchState()
    data class Success(val contacts: List<ContactItem>) : ContactSearchState()
    data class NothingFound(val query: String, val permissionGranted: Boolean) :
        ContactSearchState()

    data class Error(val throwable: Throwable) : ContactSearchState()
    object Idle : ContactSearchState()
    object Empty : ContactSearchState()
    object Loading : ContactSearchState()
}
