/*
 * Declares a suspending check that reports availability as true, false or null.
 */
package unnamed

interface AvailabilityChecker {
    suspend fun isAvailable(): Boolean?
}
