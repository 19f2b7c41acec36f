package unnamed

/** A coroutine scope, as the event channel names it. */
typealias ScopeHolder = kotlinx.coroutines.CoroutineScope
