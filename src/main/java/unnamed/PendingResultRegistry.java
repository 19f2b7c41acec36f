/*
 * Tracks outstanding Play services results and task sources in weakly keyed synchronized maps,
 * where each entry carries a Boolean flag. cancelAll fails the selected entries of both maps with
 * one Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    /**
     * Weak keys let an entry disappear once nothing else refers to that result. The synchronized
     * wrapper guards single calls only, so copying the map still needs its lock.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<com.google.android.gms.tasks.TaskCompletionSource<?>, Boolean> pendingTasks = Collections.synchronizedMap(new WeakHashMap<>());

    public final void cancelAll(boolean includePending, Status status) {
        HashMap hashMap;
        synchronized (pendingResults) {
            // Copying under the map's own lock gives a snapshot, so the loops below run without
            // the lock and cannot hit a ConcurrentModificationException.
            hashMap = new HashMap(this.pendingResults);
        }
        HashMap hashMap2;
        synchronized (pendingTasks) {
            hashMap2 = new HashMap(this.pendingTasks);
        }
        for (Map.Entry entry3 : (Set<Map.Entry>) hashMap.entrySet()) {
            // When includePending is false, only entries flagged true are failed; when it is true,
            // every entry is failed.
            if (includePending || ((Boolean) entry3.getValue()).booleanValue()) {
                ((BasePendingResult) entry3.getKey()).forceFailureUnlessReady(status);
            }
        }
        // Each task gets an ApiException that wraps the same status, and trySetException leaves
        // tasks that are already complete unchanged.
        for (Map.Entry entry4 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (includePending || ((Boolean) entry4.getValue()).booleanValue()) {
                ((com.google.android.gms.tasks.TaskCompletionSource) entry4.getKey()).trySetException(new com.google.android.gms.common.api.ApiException(status));
            }
        }
    }
}
