package unnamed

/**
 * Every request starts without cookies, and cookies from responses are dropped.
 */
class NoOpCookieJar : ItemStore {
    override fun load(url: RequestUrl): List<StoredItem> = emptyList()

    override fun save(url: RequestUrl, list: List<StoredItem>) = Unit
}
