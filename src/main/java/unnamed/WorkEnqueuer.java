/*
 * Takes a context, a request UUID and ForegroundInfo, and returns a ListenableFuture that
 * completes without a value.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.work.ForegroundInfo;

public interface WorkEnqueuer {

    @NonNull
    ListenableFuture<Void> enqueueWork(@NonNull Context context, @NonNull UUID requestId,
                                       @NonNull ForegroundInfo request);
}
