package unnamed

/**
 * The screens' writable state: a LiveData that its view model sets.
 */
typealias MutableLiveData2<T> = androidx.lifecycle.MutableLiveData<T>
