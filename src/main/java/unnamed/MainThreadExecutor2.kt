package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Executor that posts commands to the main thread.
 */
class MainThreadExecutor2 : Executor {
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Returns at once; the command runs later on the main looper, never inline.
     */
    override fun execute(command: Runnable) {
        mainHandler.post(command)
    }
}
