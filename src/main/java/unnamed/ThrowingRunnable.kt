/*
 * Runnable whose run always throws NullPointerException.
 */
package unnamed

class ThrowingRunnable : Runnable {

    override fun run() {
        throw NullPointerException()
    }
}
