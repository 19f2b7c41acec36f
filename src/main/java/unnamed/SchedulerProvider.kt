/*
 * Supplies RxJava schedulers: refresh uses a new thread, sync uses the Android main thread, and
 * clear uses the shared I/O pool.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@FeatureScope
class SchedulerProvider @Inject constructor() : CompletableTasks {

    override fun refresh(): Scheduler {
        return Schedulers.newThread()
    }

    override fun sync(): Scheduler {
        // requireNotNull throws IllegalArgumentException if no main-thread scheduler is returned.
        return requireNotNull(AndroidSchedulers.mainThread())
    }

    override fun clear(): Scheduler{
        return Schedulers.io()
    }

}
