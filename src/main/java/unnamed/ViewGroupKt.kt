package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Returns the child views of this group.
 */
fun ViewGroup.children(): Sequence<View> = ChildrenSequence(this)
