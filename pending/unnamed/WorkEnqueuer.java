package unnamed;

import android.content.Context;

import java.util.UUID;

/**
 * The returned future carries no value, only completion or failure.
 */
public interface WorkEnqueuer {

    @NonNull
    ResultFuture<Void> enqueueWork(@NonNull Context context, @NonNull UUID requestId,
                                       @NonNull ForegroundDetails request);
}
