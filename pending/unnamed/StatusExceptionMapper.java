package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Conversion from a {@link Status} in a failure state to an {@link Exception}.
 */
@ApiMarker4
public class StatusExceptionMapper implements StatusConverter {
  /**
   * Convert from a {@code Status} in a failure state to a particular type of {@code Exception}.
   */
  @Override
  @NonNull2
  public final Exception toException(@NonNull2 Status status) {
    // When A1 is 8 the result is InternalErrorException. Any other value gives ApiStatusException,
    // and both wrap o3().
    if (status.A1 == 8) {
      return new InternalErrorException(status.o3());
    } else {
      return new ApiStatusException(status.o3());
    }
  }
}
