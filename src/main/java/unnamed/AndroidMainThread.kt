/*
 * Helpers for Android's main thread. postFrame resumes a continuation on the next display frame,
 * and createHandler builds Handlers whose messages can be asynchronous. The Choreographer is
 * fetched on the first postFrame call and cached in a volatile field for later calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

object AndroidMainThread {
    @JvmField
    val defaultFlag: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Choreographer frame callbacks fire once, so each call registers a fresh callback that wraps
     * block.
     */
    @JvmStatic
    fun postFrame(
        block: CancellableContinuation<Long>
    ) {
        (choreographer ?: Choreographer.getInstance().also {
            choreographer = it
        }).postFrameCallback(PostedFrameCallback(block))
    }

    @ClassRetainedMarker4
    @JvmStatic
    fun createHandler(
        looper: Looper,
        async: Boolean
    ): Handler {
        return when {
            async -> {
                // API 28 and later expose Handler.createAsync as a static method, so it is invoked
                // by reflection with a null receiver.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Handler::class.java
                        .getDeclaredMethod("createAsync", Looper::class.java)
                        .invoke(null, looper) as Handler
                } else {
                    try {
                        // Older levels try the (Looper, Callback, boolean) constructor with a null
                        // callback and async set to true. Only NoSuchMethodException is caught;
                        // other reflection errors propagate.
                        Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType
                        ).newInstance(looper, null, true)
                    } catch (cause: NoSuchMethodException) {
                        // no async constructor available
                        // fallback to async = false
                        Handler(looper)
                    }
                }
            }
            else -> Handler(looper)
        }
    }

    /**
     * runCatching turns any failure while building the main-looper dispatcher into null, so object
     * initialization does not fail.
     */
    init {
        val main = runCatching {
            kotlinx.coroutines.android.HandlerContext(createHandler(Looper.getMainLooper(), true), null)
        }.getOrNull() as kotlinx.coroutines.android.HandlerDispatcher?
    }
}
