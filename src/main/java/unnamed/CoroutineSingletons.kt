/*
 * Enum of three marker constants with no fields or behavior.
 */
package unnamed

@KotlinRuntimeMarker
@PublishedMarker
enum class CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
