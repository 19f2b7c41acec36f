/*
 * Renders a URL's encoded path, followed by "?" and the query when one exists, without scheme or
 * host; for example "/a?b=1".
 */
package unnamed

import okhttp3.HttpUrl

object UrlFormatter {

    fun format(url: HttpUrl): String {
        val path = url.encodedPath
        val query = url.encodedQuery
        return if (query != null) "$path?$query" else path
    }
}
