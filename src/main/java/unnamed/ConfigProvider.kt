/*
 * Exposes a StateChangeListener through a single listener accessor.
 */
package unnamed

interface ConfigProvider {

    fun listener(): StateChangeListener
}
