package unnamed

import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.toNonNegativeInt
import java.net.HttpURLConnection
import java.util.Date

class CacheStrategy(
    val networkRequest: Request?,
    val cacheResponse: Response?
) {
    /**
     * Reads the cached response's headers once, at construction.
     */
    class CacheStrategyFactory(
        val nowMillis: Long,
        /** The client's request.  */
        val request: Request,
        /** The cached response, if any.  */
        val cacheResponse: Response?
    ) {
        /** The server's time when the cached response was served, if known.  */
        var servedDate: Date? = null
        var servedDateString: String? = null

        /** The last modified date of the cached response, if known.  */
        var lastModified: Date? = null
        var lastModifiedString: String? = null

        /** The expiration date of the cached response, if known.  */
        var expires: Date? = null

        var sentRequestMillis = 0L

        var receivedResponseMillis = 0L

        /** Etag of the cached response.  */
        var etag: String? = null

        /** Age of the cached response.  */
        var ageSeconds = -1

        /**
         * Without a cached response every field keeps its default: null dates and strings, zero
         * timestamps, age -1.
         */
        init {
            if (cacheResponse != null) {
                this.sentRequestMillis = cacheResponse.sentRequestAtMillis
                this.receivedResponseMillis = cacheResponse.receivedResponseAtMillis
                val headers = cacheResponse.headers
                var i = 0
                val size = headers.size
                // Header names match regardless of case; when a header repeats, its last value
                // wins.
                while (i < size) {
                    val fieldName = headers.name(i)
                    val value = headers.value(i)
                    when {
                        fieldName.equals("Date", ignoreCase = true) -> {
                            servedDate = headers.getDate(fieldName)
                            servedDateString = value
                        }
                        fieldName.equals("Expires", ignoreCase = true) ->
                            expires = headers.getDate(fieldName)
                        fieldName.equals("Last-Modified", ignoreCase = true) -> {
                            lastModified = headers.getDate(fieldName)
                            lastModifiedString = value
                        }
                        fieldName.equals("ETag", ignoreCase = true) -> etag = value
                        fieldName.equals("Age", ignoreCase = true) -> ageSeconds = value.toNonNegativeInt(-1)
                    }
                    i++
                }
            }
        }
    }

    companion object {
        /** Returns true if [response] can be stored to later serve another request.  */
        fun isCacheable(response: Response, request: Request): Boolean {
            // 308 is written as a number because HttpURLConnection has no constant for it.
            when (response.code) {
                HttpURLConnection.HTTP_OK,
                HttpURLConnection.HTTP_NOT_AUTHORITATIVE,
                HttpURLConnection.HTTP_NO_CONTENT,
                HttpURLConnection.HTTP_MULT_CHOICE,
                HttpURLConnection.HTTP_MOVED_PERM,
                HttpURLConnection.HTTP_NOT_FOUND,
                HttpURLConnection.HTTP_BAD_METHOD,
                HttpURLConnection.HTTP_GONE,
                HttpURLConnection.HTTP_REQ_TOO_LONG,
                HttpURLConnection.HTTP_NOT_IMPLEMENTED,
                308 -> {
                    // These codes can be cached unless headers forbid it.
                }

                // A 302 or 307 needs Expires, max-age, public or private; with none of these it is
                // not cached.
                HttpURLConnection.HTTP_MOVED_TEMP,
                307 -> {
                    // These codes can only be cached with the right response headers.
                    if (response.header("Expires") == null &&
                        response.cacheControl.maxAgeSeconds == -1 &&
                        !response.cacheControl.isPublic &&
                        !response.cacheControl.isPrivate
                    ) {
                        return false
                    }
                }

                else ->
                    // All other codes cannot be cached.
                    return false
            }

            // A 'no-store' directive on request or response prevents the response from being cached.
            return !response.cacheControl.noStore && !request.cacheControl.noStore
        }
    }
}
