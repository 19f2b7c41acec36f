@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.DefaultExecutor
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.internal.isMissing
import kotlinx.coroutines.internal.systemProp

/**
 * This must stay above mainDelay, because top-level properties initialise in declaration order.
 */
@JvmField
val delayEnabled: Boolean = systemProp("kotlinx.coroutines.main.delay", true)

// The main dispatcher serves as the delay when enabled and usable; otherwise the fallback delay is used
@JvmField
val mainDelay: Delay =
    if (delayEnabled) {
        val main = Dispatchers.Main
        when {
            !main.isMissing() && main is Delay -> main
            else -> DefaultExecutor
        }
    } else {
        DefaultExecutor
    }
