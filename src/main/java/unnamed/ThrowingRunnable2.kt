/*
 * Runnable whose run always throws NullPointerException.
 */
package unnamed

class ThrowingRunnable2 : Runnable {
    override fun run() {
        throw NullPointerException()
    }
}
