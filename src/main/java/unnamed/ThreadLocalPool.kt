/*
 * Object with an INDEX of zero and four ThreadLocal slots created at initialization.
 */
package unnamed

object ThreadLocalPool {
    public val INDEX = 0
    private val pools = arrayOfNulls<ThreadLocal<*>>(4).apply {
        for (i in 0..3) {
            this[i] = ThreadLocal<Any>()
        }
    }

}
