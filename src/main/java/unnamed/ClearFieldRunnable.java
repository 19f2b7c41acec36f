/*
 * When run, sets the value of the PendingState in its public field to null; that field must be
 * assigned first, or requireNonNull throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class ClearFieldRunnable implements Runnable
{
    public PendingState pendingPutResponsePromise$replayRegistration;

    @Override
    public final void run() {
        final PendingState pendingPutResponsePromise$replayRegistration = this.pendingPutResponsePromise$replayRegistration;
        Objects.requireNonNull(pendingPutResponsePromise$replayRegistration);
        pendingPutResponsePromise$replayRegistration.value = null;
    }
}
