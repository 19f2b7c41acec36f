/*
 * Its constructor calls System.nanoTime() and discards the result.
 */
package unnamed

class StartupTimer {
    init {
        System.nanoTime()
    }
}
