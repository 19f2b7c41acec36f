/*
 * WorkManager worker factory that asks each registered factory in list order. It returns the first
 * non-null worker, or null when none produces one. The copy-on-write list lets factories be added
 * while another thread iterates it without a ConcurrentModificationException.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DelegatingWorkerFactory extends WorkerFactory {
    public static final String TAG = WorkLogger.createTag("DelegatingWkrFctry");
    public final List<WorkerFactory> mFactories = new CopyOnWriteArrayList<>();

    @Override // androidx.work.WorkerFactory
    @Nullable2
    public final ListenableWorker createWorker(@NonNull2 Context appContext, @NonNull2 String workerClassName, @NonNull2 WorkerParameters workerParameters) {
        for (WorkerFactory workerFactory : this.mFactories) {
            ListenableWorker worker;
            try {
                worker = workerFactory.createWorker(appContext, workerClassName, workerParameters);
            } catch (Throwable throwable) {
                String message = String.format("Unable to instantiate a ListenableWorker (%s)", workerClassName);
                WorkLogger.get().error(TAG, message, throwable);
                throw throwable;
            }
            if (worker != null) {
                return worker;
            }
        }
        return null;
    }
}
