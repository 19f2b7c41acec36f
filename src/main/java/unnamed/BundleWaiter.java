/*
 * Lets one thread wait, with a timeout, for a Bundle that another thread hands over through
 * onSuccess, then reads a typed value from it. Both sides lock bundleRef, so the ready flag and
 * the stored bundle are changed and read together; waitForString chains the wait with the typed
 * lookup.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleWaiter extends BundleReceiverStub {

    public final AtomicReference<Bundle> bundleRef = new AtomicReference<>();
    /**
     * Guarded by the bundleRef lock; nothing here resets it, so once set, later waits return at
     * once.
     */
    public boolean ready;

    /**
     * Waits up to the specified timeout for a bundle to be delivered.
     */
    public final Bundle waitForBundle(long timeoutMillis) {
        synchronized (bundleRef) {
            if (!ready) {
                try {
                    // Wakes on notify or on timeout, and a zero timeout waits with no limit, per
                    // Object.wait; after a timeout the stored value, null if none, is returned.
                    bundleRef.wait(timeoutMillis);
                } catch (InterruptedException ignored) {
                    return null;
                }
            }
            return bundleRef.get();
        }
    }

    /**
     * Waits up to the specified timeout and returns the delivered value as a string.
     */
    public final String waitForString(long timeoutMillis) {
        Bundle bundle = waitForBundle(timeoutMillis);
        return getTypedValue(bundle, String.class);
    }

    @Override
    public final void onSuccess(Bundle bundle) {
        synchronized (bundleRef) {
            try {
                bundleRef.set(bundle);
                ready = true;
            } finally {
                // In finally, so a waiting thread is woken even if storing throws.
                bundleRef.notify();
            }
        }
    }

    public static final <T> T getTypedValue(Bundle bundle, Class<T> type) {
        if (bundle != null) {
            // A null bundle or a missing key gives null; a value of the wrong type is logged and
            // rethrown.
            Object value = bundle.get("r");
            if (value != null) {
                try {
                    return type.cast(value);
                } catch (ClassCastException e) {
                    Log.w(
                            "AM",
                            String.format(
                                    "Unexpected object type. Expected, Received: %s, %s",
                                    type.getCanonicalName(), value.getClass().getCanonicalName()),
                            e);
                    throw e;
                }
            }
        }
        return null;
    }
}
