/*
 * Phantom reference that is also a Cleaner cleanable, created with neither a referent nor a queue.
 */
package unnamed;

import java.lang.ref.PhantomReference;

@InternalApi
public abstract class CleanupRef<T> extends PhantomReference<T> implements java.lang.ref.Cleaner.Cleanable {
    protected CleanupRef() {
        super(null, null);
    }
}
