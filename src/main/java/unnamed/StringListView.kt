/*
 * Read-only list of strings whose size and element reads always throw.
 */
package unnamed

class StringListView : AbstractList<String>() {

    override val size: Int
        get() {
            throw NullPointerException()
        }

    override fun get(index: Int): String {
        throw NullPointerException()
    }
}
