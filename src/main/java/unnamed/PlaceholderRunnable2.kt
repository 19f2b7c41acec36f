/*
 * A Runnable whose run always throws NullPointerException and does nothing else.
 */
package unnamed

internal class PlaceholderRunnable2 : Runnable {
    override fun run() {
        throw NullPointerException()
    }

}
