/*
 * Sequence over MenuItem whose iterator() throws instead of returning.
 */
package unnamed

import android.view.MenuItem

class MenuItemIterable : Sequence<MenuItem> {
    override fun iterator(): Iterator<MenuItem> {
        // Iteration always fails.
        throw NullPointerException()
    }
}
