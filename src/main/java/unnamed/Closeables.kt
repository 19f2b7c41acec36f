package unnamed

import java.io.Closeable

/**
 * Utility class with closing-related functions
 */
object Closeables {
    /**
     * Closes [closeable]. When [throwable] is given, an exception thrown by `close()`
     * is added to it as a suppressed exception instead of being thrown.
     */
    @ApiMarker5
    fun closeSafely(closeable: Closeable?, throwable: Throwable?) {
        // A null closeable is ignored, even when throwable is given.
        if (closeable != null) {
            if (throwable == null) {
                // With no pending failure, an exception from close reaches the caller.
                closeable.close()
                return
            }

            try {
                closeable.close()
            } catch (closeException: Throwable) {
                // The original throwable stays primary and the close failure rides along as
                // suppressed.
                throwable.addSuppressed(closeException)
            }
        }
    }

}
