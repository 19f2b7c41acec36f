/*
 * Wraps a Context to look up package information and decide whether the current Binder caller is
 * an instant app. The two lookup methods pass their name and flags straight to the PackageManager
 * and throw NameNotFoundException for unknown packages. isCallerInstantApp goes from the calling
 * UID to a package name, then asks the PackageManager about that name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.InstantApps;

@ApiMarker4
public class PackageVisibility {

    @NonNull2
    public final Context context;

    public PackageVisibility(@NonNull2 Context context) {
        this.context = context;
    }

    @NonNull2
    @ApiMarker4
    public ApplicationInfo getApplicationInfo(@NonNull2 String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @NonNull2
    @ApiMarker4
    public PackageInfo getPackageInfo(@NonNull2 String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    @ApiMarker4
    public boolean isCallerInstantApp() {

        // A call from this same process, or no Binder call at all, is judged by this app's own
        // context.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(this.context);
        }

        // Before Android O (no instant app support), no remote caller is treated as an instant
        // app.
        if (!PlatformVersion.isAtLeastO()) {
            return false;
        }

        // A UID shared by several packages or no longer installed may have no single name here.
        String instantAppPackageName = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());

        // With no name the caller is not treated as an instant app.
        if (instantAppPackageName != null) {
            return this.context.getPackageManager().isInstantApp(instantAppPackageName);
        } else {
            return false;
        }
    }

}
