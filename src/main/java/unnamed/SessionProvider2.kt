/*
 * Single-method interface that hands out an AvailabilityChecker through getSession.
 */
package unnamed

interface SessionProvider2 {
    fun getSession(): AvailabilityChecker
}
