/*
 * Sealed interface with exactly two singleton cases, Stub and Noop.
 */
package unnamed

sealed interface Sentinel {

    object Stub : Sentinel

    object Noop : Sentinel
}
