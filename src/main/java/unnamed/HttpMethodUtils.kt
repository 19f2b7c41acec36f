/*
 * Classifies HTTP method names by exact, case-sensitive string match against fixed names.
 */
package unnamed

object HttpMethodUtils {

    fun isModifyingMethod(method: String) = when (method) {
        "POST", "PATCH", "PUT", "DELETE", "MOVE" -> true
        else -> false
    }

    @JvmStatic
    fun isNonSafeMethod(method: String) = method != "GET" && method != "HEAD"
}
