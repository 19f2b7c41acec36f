/*
 * Result type that promises a non-null Status from getStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusResult2 extends com.google.android.gms.common.api.Result {
    @NonNull2
    Status getStatus();
}
