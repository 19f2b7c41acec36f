package unnamed

interface ItemStore {

    fun saveItems(url: RequestUrl, items: List<StoredItem>)

    fun loadItems(url: RequestUrl): List<StoredItem>

    companion object {

        // @JvmField exposes DEFAULT to Java as a static field, not a getter.
        @JvmField val DEFAULT: ItemStore = NoOpCookieJar()
    }
}
