package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusResult2 {
    /**
     * Implementations must never return null here.
     */
    @NonNull2
    Status getStatus();
}
