package unnamed

/**
 * This must stay above mainDelay, because top-level properties initialise in declaration order.
 */
@JvmField
val delayEnabled: Boolean = kotlinx.coroutines.internal.j.e("kotlinx.coroutines.main.delay", true)

// The main dispatcher serves as the delay when enabled and usable; otherwise the fallback delay is used
@JvmField
val mainDelay: Delay =
    if (delayEnabled) {
        val main = Dispatchers.Main
        when {
            !kotlinx.coroutines.internal.e.a(main) && main is Delay -> main
            else -> kotlinx.coroutines.s.F1
        }
    } else {
        kotlinx.coroutines.s.F1
    }
