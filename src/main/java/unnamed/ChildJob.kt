/*
 * Internal handle, deprecated at error level, that can report its parent CoroutineJob or null and
 * takes a cancellation cause, answering with a Boolean.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle as CoroutineNode
import kotlinx.coroutines.InternalCoroutinesApi as vr3

@Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
@vr3
internal interface ChildJob : CoroutineNode {
    public fun getParent(): CoroutineJob?

    @vr3
    public fun childCancelled(cause: Throwable): Boolean
}
