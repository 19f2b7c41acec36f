/*
 * Chains a follow-up step onto a successful one: the success value is cast to
 * com.google.firebase.storage.r.a and passed to taskContinuation, and the Task it returns gets
 * success and failure listeners built around completionSource and a cancel listener built around
 * cancellationSource. If the mapping throws, the exception goes to completionSource.a and no
 * listeners are added.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public final class DownloadCompleteListener
implements SuccessCallback {
    public DownloadCompleteListener(TaskMapper taskContinuation, com.google.android.gms.tasks.b completionSource, com.google.android.gms.tasks.a cancellationSource) {
        this.taskContinuation = taskContinuation;
        this.completionSource = completionSource;
        this.cancellationSource = cancellationSource;
    }

    @Override
    public final void onSuccess(Object object) {
        TaskMapper function = this.taskContinuation;
        com.google.android.gms.tasks.b source = this.completionSource;
        com.google.android.gms.tasks.a cancelSource = this.cancellationSource;
        // The cast runs outside the try block, so a value of another type throws
        // ClassCastException out of onSuccess and never reaches completionSource.
        com.google.firebase.storage.r.a snapshot = (com.google.firebase.storage.r.a)object;
        HashMap<Integer, HashSet<Integer>> hashMap = com.google.firebase.storage.r.j;
        Task task;
        try {
            task = function.apply(snapshot);
        }
        catch (WrappedException wrapped) {
            // A WrappedException whose cause is an Exception is unwrapped so the original is
            // passed on; a null or Error cause leaves the wrapper itself to be passed.
            if (wrapped.getCause() instanceof Exception) {
                source.a((Exception)wrapped.getCause());
                return;
            }
            source.a(wrapped);
            return;
        }
        catch (Exception exception) {
            source.a(exception);
            return;
        }
        Objects.requireNonNull(source);
        task.addOnSuccessListener(new ResultForwarder(source, 0));
        task.addOnFailureListener(new FailureForwarder(source, 0));
        // This check comes after the first two listeners are registered, so a null
        // cancellationSource throws with those two already attached.
        Objects.requireNonNull(cancelSource);
        task.addOnCanceledListener(new CancelForwarder(cancelSource, 0));
    }

    public final com.google.android.gms.tasks.a cancellationSource;
    public final com.google.android.gms.tasks.b completionSource;
    public final TaskMapper taskContinuation;
}
