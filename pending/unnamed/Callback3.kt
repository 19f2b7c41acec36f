package unnamed

import java.io.IOException

/**
 * b receives the call with an IOException, a with a response.
 */
interface lc0 {
    fun b(call: fc0, e: IOException)
    fun a(call: fc0, response: tu6)
}
