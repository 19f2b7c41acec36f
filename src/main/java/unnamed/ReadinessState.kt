/*
 * Reports whether something is ready and supplies its readiness data, which may be null.
 */
package unnamed

interface ReadinessState {
    fun isReady(): Boolean

    fun readinessData(): ReadinessData?
}
