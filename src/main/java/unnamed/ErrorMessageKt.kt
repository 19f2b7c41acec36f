/*
 * Uses message unless it is null or blank, else description, else a fixed fallback.
 */
package unnamed

fun getErrorMessage(error: ErrorDetails): String {
    val message = if (error.message.isNullOrBlank()) error.description else error.message
    return message ?: "Unexpected error"
}
