/*
 * Sealed result with two states: idle, or failure carrying an exception.
 */
package unnamed

sealed class Result4 {
    object Idle : Result4()
    data class Failure(val exception: Exception) : Result4()
}
