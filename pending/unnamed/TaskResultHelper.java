package unnamed;

import com.google.android.gms.common.api.Status;

@ApiMarker4
public class TaskResultHelper {
    @ApiMarker4
    public static <TResult> void setResultOrError(@NonNull2 Status status, @Nullable2 TResult result,
                                                  @NonNull2 com.google.android.gms.tasks.b<TResult> taskCompletionSource) {
        // When status.n3() is true, result goes to b; otherwise a receives ApiException2 wrapping
        // status.
        if (status.n3()) {
            taskCompletionSource.b(result);
        } else {
            taskCompletionSource.a(new ApiException2(status));
        }
    }
}
