/*
 * Converts a Google Play services Status into an exception by delegating to
 * ApiExceptionUtil.fromStatus, with no handling of its own.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

@SdkMarker
public class StatusExceptionConverter
    implements StatusExceptionConverter2
{
  @Override
  @NonNull2
  public final Exception toException(@NonNull2 Status status)
  {
    return ApiExceptionUtil.fromStatus(status);
  }
}
