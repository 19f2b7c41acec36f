/*
 * Thread whose run body throws NullPointerException every time it starts.
 */
package unnamed

class FailingThread : Thread() {
    override fun run() {
        throw NullPointerException()
    }
}
