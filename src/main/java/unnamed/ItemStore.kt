/*
 * Cookie storage contract keyed by HttpUrl, with a shared DEFAULT instance backed by
 * NoOpCookieJar.
 */
package unnamed

import okhttp3.Cookie
import okhttp3.HttpUrl

interface ItemStore {

    fun saveItems(url: HttpUrl, items: List<Cookie>)

    fun loadItems(url: HttpUrl): List<Cookie>

    companion object {

        @JvmField val DEFAULT: ItemStore = NoOpCookieJar()
    }
}
