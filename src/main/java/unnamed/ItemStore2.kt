/*
 * In-memory bank store in which saveAll appends and keeps duplicates, and getByName returns the
 * first match or throws NoSuchElementException.
 */
package unnamed

import javax.inject.Inject

@SharedInstance
class ItemStore2 @Inject constructor() : RecordStore {
    private val items = mutableListOf<BankObject>()

    override fun saveAll(items: List<BankObject>) {
        this.items.addAll(items)
    }

    override fun getByName(name: String) = items.first { it.name == name }
}
