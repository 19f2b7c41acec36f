/*
 * Declares an interface whose companion, Holder, holds the constant START = 0, both under a keep
 * annotation.
 */
package unnamed

@KeepAnnotation2
interface Ticker {
    @KeepAnnotation2
    companion object Holder {
        const val START = 0
    }
}
