/*
 * A PendingResult parameterized by two StatusResult2 types. It makes await with a timeout and
 * addStatusListener final; both consist of throw null, so each call raises NullPointerException.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

@ApiMarker4
public abstract class AwaitableResult<A extends StatusResult2, B extends StatusResult2> extends com.google.android.gms.common.api.PendingResult<B> {

    @Override
    @NonNull2
    public final B await(long timeout, @NonNull2 TimeUnit unit) {
        throw null;
    }

    @Override
    public final void addStatusListener(@NonNull2 com.google.android.gms.common.api.PendingResult.StatusListener callback) {
        throw null;
    }
}
