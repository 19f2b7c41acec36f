/*
 * Runnable whose run always throws a NullPointerException and does nothing else.
 */
package unnamed

class RunnableStub : Runnable {
    override fun run() {
        throw NullPointerException()
    }
}
