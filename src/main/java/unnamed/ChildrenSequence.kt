package unnamed

import android.view.View
import android.view.ViewGroup

/**
 *  Iterates list of view children.
 */
class ChildrenSequence(private val group: ViewGroup) : Sequence<View> {
    /**
     * Each call returns a new iterator, so the children can be walked more than once.
     */
    override fun iterator(): Iterator<View> = ViewGroupIterator(group)
}
