/*
 * Pending result bound to a GoogleApiClient whose failed result is the failure Status itself. On
 * failure, callers get that Status unchanged.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

@ApiMarker4
public class StatusPendingResult extends BasePendingResult {
    @ApiMarker4
    public StatusPendingResult(@NonNull2 com.google.android.gms.common.api.GoogleApiClient client) {
        super(client);
    }

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    @NonNull2
    public final Status createFailedResult(@NonNull2 Status status) {
        return status;
    }
}
