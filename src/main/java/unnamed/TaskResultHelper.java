package unnamed;

import com.google.android.gms.common.api.Status;

@ApiMarker4
public class TaskResultHelper {
    @ApiMarker4
    public static <TResult> void setResultOrError(@NonNull2 Status status, @Nullable2 TResult result,
                                                  @NonNull2 com.google.android.gms.tasks.TaskCompletionSource<TResult> taskCompletionSource) {
        // When status.isSuccess() is true, result goes to b; otherwise a receives ApiException2 wrapping
        // status.
        if (status.isSuccess()) {
            taskCompletionSource.setResult(result);
        } else {
            taskCompletionSource.setException(new com.google.android.gms.common.api.ApiException(status));
        }
    }
}
