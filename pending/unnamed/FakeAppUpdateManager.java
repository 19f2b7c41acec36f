package unnamed;

import android.app.Activity;

/**
 * Test double for update flows. registerListener, unregisterListener and requestAppUpdateInfo
 * always throw a NullPointerException.
 */
public class FakeAppUpdateManager implements AppUpdateManager {
    @UpdateAvailability
    public int status;

    @Nullable
    @AppUpdateType
    public Integer installType;

    @Override
    public void registerListener(InstallStateListener listener) {
        throw null;
    }

    @Override
    public void unregisterListener(InstallStateListener listener) {
        throw null;
    }

    @Override
    public Task2<com.google.android.play.core.appupdate.a> requestAppUpdateInfo() {
        throw null;
    }

    @Override
    public boolean startUpdateFlow(com.google.android.play.core.appupdate.a updateInfo, @AppUpdateType int appUpdateType, Activity activity, int i) {
        com.google.android.play.core.appupdate.c options = com.google.android.play.core.appupdate.c.d(appUpdateType).a();
        // z is true only when k returns null for the requested options and, if c(options.b())
        // gives different options, for those too.
        boolean z = updateInfo.k(options) == null && (!com.google.android.play.core.appupdate.c.c(options.b()).equals(options) || updateInfo.k(com.google.android.play.core.appupdate.c.c(options.b())) == null);
        if (!z) {
            // installType becomes 1 when options.b() is 1, otherwise 0.
            this.installType = options.b() == 1 ? 1 : 0;
        }
        return !z;
    }

    @Override
    public Task2<Void> completeInstall() {
        // Only status 11 can complete, and it moves to 3. Otherwise this fails with -8 when
        // already 3, else -7.
        if (this.status == 11) {
            this.status = 3;
            if (Integer.valueOf(0).equals(this.installType)) {
                throw null;
            }
            return com.google.android.play.core.tasks.b.a(null);
        }
        return com.google.android.play.core.tasks.b.c(new InstallException(this.status == 3 ? -8 : -7));
    }
}
