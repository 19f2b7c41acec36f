package unnamed

import java.util.concurrent.ScheduledThreadPoolExecutor

object RemoveOnCancelPolicyCheck {
    init {
        // probes whether the runtime offers setRemoveOnCancelPolicy; the result is not used
        try {
            // getMethod throws when the method is absent; any Throwable is swallowed so init never
            // fails.
            ScheduledThreadPoolExecutor::class.java.getMethod(
                "setRemoveOnCancelPolicy",
                Boolean::class.javaPrimitiveType
            )
        } catch (ignored: Throwable) {
        }
    }
}
