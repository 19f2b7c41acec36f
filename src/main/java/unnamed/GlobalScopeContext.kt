/*
 * A singleton coroutine scope whose context getter returns EmptyContext on every access.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi

@DelicateCoroutinesApi
public object GlobalScopeContext : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = EmptyContext
}
