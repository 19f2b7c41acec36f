@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import android.view.Choreographer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellableContinuation

/**
 * A frame callback posted to the main thread's choreographer: on the next frame it resumes its
 * continuation, if it has one, with the frame's time, on the main dispatcher without dispatching
 * again.
 */
class PostedFrameCallback(private val continuation: CancellableContinuation<Long>?) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation?.run { Dispatchers.Main.resumeUndispatched(frameTimeNanos) }
    }
}
