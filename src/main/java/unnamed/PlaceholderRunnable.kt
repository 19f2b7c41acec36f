/*
 * Runnable whose run method always throws NullPointerException when called.
 */
package unnamed

class PlaceholderRunnable : Runnable {
    override fun run() {
        throw NullPointerException()
    }
}
