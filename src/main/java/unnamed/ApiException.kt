/*
 * IOException carrying a numeric code plus optional Alert details.
 */
package unnamed

import java.io.IOException

open class ApiException(
    reserved: Int,
    val code: Int,
    message: String,
    val details: Alert? = null
) : IOException(message)
