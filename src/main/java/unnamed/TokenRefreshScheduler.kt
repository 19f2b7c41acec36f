package unnamed

import java.util.Collections
import java.util.concurrent.TimeUnit

import jp.co.drarovia.core_network_impl.token.data.worker.TokerRefresherWorker

@ProcessorMarker
class TokenRefreshScheduler @InjectConstructor constructor() : Timer {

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
        val refreshRequestBuilder = androidx.work.OneTimeWorkRequest.Builder(TokerRefresherWorker::class.java)
        // Refresh one minute before the token expires
        val initialDelayMillis = TimeUnit.SECONDS.toMillis(expirationSeconds) - REFRESH_MARGIN_MILLIS
        // Converting milliseconds to milliseconds leaves the value unchanged. Under 60 seconds the
        // delay is negative, e.g. 30 gives −30,000.
        // setInitialDelay rejects a delay that would overflow Long when added to the current
        // wall-clock time.
        refreshRequestBuilder.setInitialDelay(TimeUnit.MILLISECONDS.toMillis(initialDelayMillis), TimeUnit.MILLISECONDS)
        // This is the same tag string that cancel() passes, so keep both in sync.
        refreshRequestBuilder.addTag("token_refresher")
        val refreshRequest = refreshRequestBuilder.build()
        val workManager = androidx.work.WorkManager.getInstance()
            ?: throw IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.")
        workManager.enqueue(Collections.singletonList(refreshRequest))
    }

    override fun cancel() {
        val workManager = androidx.work.WorkManager.getInstance()
            ?: throw IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.")
        workManager.cancelAllWorkByTag("token_refresher")
    }

}
