/*
 * Declares a suspending function that throws NullPointerException on each call and returns no
 * value.
 */
package unnamed

suspend fun bankCoroutine(): Any? {
    throw NullPointerException()
}
