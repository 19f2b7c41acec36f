package unnamed

import kotlin.coroutines.CoroutineContext

@DelicateCoroutinesApi
public object GlobalScopeContext : CoroutineScope {
    /**
     * Always EmptyContext; no Job or dispatcher is supplied here.
     */
    override val coroutineContext: CoroutineContext
        get() = EmptyContext
}
