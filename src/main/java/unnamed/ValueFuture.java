/*
 * Resolvable future that redeclares set and setException as public, so any holder can complete it
 * with a value or a failure.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

@Annotated
public final class ValueFuture<T> extends AbstractResolvableFuture<T> {
    @Override
    public boolean set(@Nullable2 T result) {
        return super.set(result);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
