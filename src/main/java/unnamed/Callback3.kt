/*
 * Declares lc0, a two-method callback that takes an okhttp3 Call with either an IOException or a
 * Response.
 */
package unnamed

import java.io.IOException

interface lc0 {
    fun b(call: okhttp3.Call, e: IOException)
    fun a(call: okhttp3.Call, response: okhttp3.Response)
}
