/*
 * When invoked as a TaskCallback, runs a Continuation against a stored storage task and reports
 * the outcome through completionSource. Failures go to its a method and a result goes to b.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public final class StorageTaskRunner implements TaskCallback {

    public final com.google.firebase.storage.r storageTask;
    public final Continuation continuation;

    public final com.google.android.gms.tasks.b completionSource;

    public StorageTaskRunner(com.google.firebase.storage.r storageTask, Continuation continuation, com.google.android.gms.tasks.b completionSource) {
        this.storageTask = storageTask;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override // unnamed.TaskCallback
    public final void run(Task3 completedTask) {
        com.google.firebase.storage.r task = this.storageTask;
        Continuation continuation = this.continuation;
        com.google.android.gms.tasks.b source = this.completionSource;
        HashMap<Integer, HashSet<Integer>> stateMap = com.google.firebase.storage.r.j;
        // Throws NullPointerException before the continuation runs if no storage task was
        // supplied.
        Objects.requireNonNull(task);
        Object then;
        try {
            then = continuation.then(task);
        } catch (TaskExecutionException e) {
            // A TaskExecutionException is unwrapped so that its cause is reported when that cause
            // is an Exception; otherwise the wrapper itself is reported.
            if (e.getCause() instanceof Exception) {
                source.a((Exception) e.getCause());
                return;
            }
            source.a(e);
            return;
        } catch (Exception e2) {
            source.a(e2);
            return;
        }
        if (!source.a.p()) {
            source.b(then);
        }
    }
}
