package unnamed

import java.util.Collections
import java.util.concurrent.TimeUnit

import jp.co.drarovia.core_network_impl.token.data.worker.TokerRefresherWorker

@ProcessorMarker
class TokenRefreshScheduler @InjectConstructor constructor() : RefreshTimer {

    companion object {
        private val REFRESH_MARGIN_MILLIS =
            TimeUnit.MINUTES.toMillis(1)
    }

    /**
     * Runs cancel() first, then enqueues one request tagged token_refresher. For example, 3600
     * seconds gives 3,600,000 − 60,000 = 3,540,000 ms.
     */
    override fun schedule(expirationSeconds: Long) {
        cancel()
        val refreshRequestBuilder = OverwritingWorkRequest.Builder(TokerRefresherWorker::class.java)
        // Refresh one minute before the token expires
        val initialDelayMillis = TimeUnit.SECONDS.toMillis(expirationSeconds) - REFRESH_MARGIN_MILLIS
        // Converting milliseconds to milliseconds leaves the value unchanged. Under 60 seconds the
        // delay is negative, e.g. 30 gives −30,000.
        refreshRequestBuilder.spec.initialDelay = TimeUnit.MILLISECONDS.toMillis(initialDelayMillis)
        // Rejects a delay that would overflow Long when added to the current wall-clock time.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= refreshRequestBuilder.spec.initialDelay) {
            throw IllegalArgumentException("The given initial delay is too large and will cause an overflow!")
        }
        // This is the same tag string that cancel() passes, so keep both in sync.
        refreshRequestBuilder.tags.add("token_refresher")
        val refreshRequest = refreshRequestBuilder.build()
        val workManager = androidx.work.impl.g.b()
            ?: throw IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.")
        workManager.a(Collections.singletonList(refreshRequest))
    }

    override fun cancel() {
        val workManager = androidx.work.impl.g.b()
            ?: throw IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.")
        val cancelTokenRefresher = androidx.work.impl.utils.a.c("token_refresher", workManager)
        workManager.d_3.b(cancelTokenRefresher)
    }

}
