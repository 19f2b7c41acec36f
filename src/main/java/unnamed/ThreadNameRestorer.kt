/*
 * Saves the current thread's name in a local and writes it back in a finally block when the try
 * block exits.
 */
package unnamed

class ThreadNameRestorer : Runnable {
    override fun run() {
        val thread = Thread.currentThread()
        val threadName = thread.name
        thread.name = null
        try {
            throw NullPointerException()
        } finally {
            thread.name = threadName
        }
    }
}
