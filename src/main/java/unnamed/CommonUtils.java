/*
 * Looks up this app's version code through the package manager and returns it as a decimal string.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.RecentlyNonNull;
import com.google.android.gms.common.internal.GmsLogger;

@ApiMarker4
public class CommonUtils {
  public static final GmsLogger LOGGER = new GmsLogger("CommonUtils", "");

  @RecentlyNonNull
  @ApiMarker4
  public static String getAppVersion(@RecentlyNonNull Context context) {
    String app_version;
    try {
      app_version = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
    } catch (PackageManager.NameNotFoundException exception) {
      LOGGER.e("CommonUtils", "Exception thrown when trying to get app version " + exception);
      // A missing package is logged and yields an empty string, so the result is never null.
      app_version = "";
    }
    return app_version;
  }
}
