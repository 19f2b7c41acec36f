/*
 * Makes impl observe its own lifecycle, or cancels this scope's context if the state is below
 * INITIALIZED, that is DESTROYED.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun CoroutineScope.register(impl: LifecycleCoroutineScopeImpl) {
    if (impl.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
        impl.lifecycle.addObserver(impl)
    } else {
        coroutineContext.cancel()
    }
}
