package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Converts a {@link Status} into an exception.
 */
@ApiMarker4
public interface StatusExceptionConverter2 {

    /**
     * @param status The status that needs to be represented with an exception.
     * @return An exception representing the given status.
     */
    @NonNull2
    @ApiMarker4
    Exception toException(@NonNull2 Status status);
}
