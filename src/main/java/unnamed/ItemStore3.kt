/*
 * Declares storage that saves, loads and clears a list of Contact entries.
 */
package unnamed

interface ItemStore3 {
    fun save(items: List<Contact>)
    fun load(): List<Contact>
    fun clear()
}
