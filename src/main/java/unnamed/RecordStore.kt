/*
 * Saves bank objects as a batch and returns a single object looked up by name.
 */
package unnamed

interface RecordStore {
    fun saveAll(entities: List<BankObject>)

    fun getByName(name: String): BankObject
}
