/*
 * Cookie store that keeps nothing: every load returns an empty list and saves are dropped.
 */
package unnamed

import okhttp3.Cookie
import okhttp3.HttpUrl

class NoOpCookieJar : ItemStore {
    override fun loadItems(url: HttpUrl): List<Cookie> = emptyList()

    override fun saveItems(url: HttpUrl, list: List<Cookie>) = Unit
}
