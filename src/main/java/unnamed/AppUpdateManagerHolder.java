/*
 * Holds one static app update manager reference, which stays null until it is assigned.
 */
package unnamed;

public final class AppUpdateManagerHolder {
    public static com.google.android.play.core.appupdate.x appUpdateManager;
}
