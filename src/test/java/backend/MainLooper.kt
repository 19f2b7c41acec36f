package backend

import android.os.Looper
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPausedLooper

/**
 * Runs the main looper until [value] gives a result. What the app does on its background threads
 * (Rx's and the coroutines' pools, OkHttp's, the list differ's; the backend stand-in answers on
 * its own) comes back to the main looper: while [value] has none, this waits for the next such post
 * (Robolectric's looper poll, no timeout) instead of sleeping on the clock, so neither a timeout
 * nor the machine's speed decides the outcome. The looper's clock does not move here: a test that
 * needs time to pass (a debounce, a delay) moves it itself with idleFor.
 */
fun <V : Any> runMainLooperFor(value: () -> V?): V {
    val main: ShadowPausedLooper = Shadow.extract(Looper.getMainLooper())
    while (true) {
        main.idle()
        value()?.let { return it }
        main.poll(0)
    }
}

/** [runMainLooperFor] until [done] holds. */
fun runMainLooperUntil(done: () -> Boolean) {
    runMainLooperFor { done().takeIf { it } }
}
