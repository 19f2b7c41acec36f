/*
 * Reads this app's version from the package manager and caches it after the first successful
 * lookup. It also derives a Firebase sender id from a FirebaseApp's options.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

@ApiMarker4
public class AppVersionHelper {
    @ClassRetainedMember
    public String appVersionCode;
    @ClassRetainedMember
    public String appVersionName;
    @ClassRetainedMember
    public int retryCount;
    @ClassRetainedMember
    public int backoffCount = 0;
    public final Context context;

    /**
     * Prefers the GCM sender id. Otherwise an application id that does not start with 1: is
     * returned as is, and one that does gives its second colon-separated part, e.g.
     * 1:1234:android:ab gives 1234.
     */
    public static String getDefaultSenderId(com.google.firebase.FirebaseApp firebaseApp) {
        String gcmSenderId = firebaseApp.getOptions().getGcmSenderId();
        if (gcmSenderId != null) {
            return gcmSenderId;
        }
        String firebaseApplicationId = firebaseApp.getOptions().getApplicationId();
        if (!firebaseApplicationId.startsWith("1:")) {
            return firebaseApplicationId;
        }
        String[] split = firebaseApplicationId.split(":");
        // String.split drops trailing empty parts, so an id of exactly 1: splits to one element
        // and returns null.
        if (split.length < 2) {
            return null;
        }
        String projectNumberPart = split[1];
        if (projectNumberPart.isEmpty()) {
            return null;
        }
        return projectNumberPart;
    }

    public synchronized String getAppVersion() {
        // A failed lookup leaves the code null, so the next call tries again.
        if (this.appVersionCode == null) {
            loadPackageInfo();
        }
        return this.appVersionCode;
    }

    public final PackageInfo getPackageInfo(String pkg) {
        try {
            return this.context.getPackageManager().getPackageInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            String valueOf = String.valueOf(e);
            // 23 is the length of the prefix appended next, so the builder does not need to grow.
            StringBuilder sb = new StringBuilder(valueOf.length() + 23);
            sb.append("Failed to find package ");
            sb.append(valueOf);
            Log.w("FirebaseInstanceId", sb.toString());
            return null;
        }
    }

    public final synchronized void loadPackageInfo() {
        PackageInfo packageInfo = getPackageInfo(this.context.getPackageName());
        if (packageInfo != null) {
            this.appVersionCode = Integer.toString(packageInfo.versionCode);
            this.appVersionName = packageInfo.versionName;
        }
    }

    public AppVersionHelper(Context context) {
        this.context = context;
    }
}
