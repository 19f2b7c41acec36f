/*
 * Contract exposing a read-only enabled flag.
 */
package unnamed

interface Toggle {

    val isEnabled: Boolean
}
