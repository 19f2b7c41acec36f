package unnamed

/**
 * Persistence access that writes and reads RegisteredPhone entries as whole lists.
 */
@DataAccess
interface EntryStore {
    @Insertion
    fun write(phones: List<RegisteredPhone>)

    @Selection
    fun read(): List<RegisteredPhone>
}
