/*
 * Holds a result for later delivery, and subclasses define how success and failure are delivered;
 * release clears the held result and removes this object from listener.q.
 */
package unnamed;

public abstract class PendingResult {
    public final com.google.android.gms.common.internal.a listener;

    @Nullable
    public Object result;

    public boolean completed;

    public PendingResult(com.google.android.gms.common.internal.a listener, Object obj) {
        this.listener = listener;
        this.result = obj;
        this.completed = false;
    }

    public abstract void deliverFailure();

    public abstract void deliverResult(Object result);

    /**
     * Takes this object's lock and then q's lock in turn, never both together.
     */
    public final void release() {
        synchronized (this) {
            this.result = null;
        }
        synchronized (this.listener.q) {
            this.listener.q.remove(this);
        }
    }
}
