/*
 * Implements AppUpdateManager from an availability status and an install type kept in public
 * fields. Every update-flow variant funnels into the int-type startUpdateFlowForResult, which
 * checks the update info's allowed types and records the install type when allowed.
 * startUpdateFlow turns that answer into a task, and completeUpdate advances or rejects based on
 * the status.
 */
package unnamed;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.Tasks;

public class FakeAppUpdateManager implements AppUpdateManager {
    /**
     * Public so it can be set directly; completeUpdate reads it and changes it.
     */
    @UpdateAvailability
    public int status;

    /**
     * Stays null until a flow is allowed, then holds 1 if the requested type was 1 and 0
     * otherwise.
     */
    @Nullable
    @AppUpdateType
    public Integer installType;

    @Override
    public void registerListener(InstallStateUpdatedListener listener) {
        throw null;
    }

    @Override
    public void unregisterListener(InstallStateUpdatedListener listener) {
        throw null;
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        throw null;
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo updateInfo, @AppUpdateType int appUpdateType, Activity activity, int i) {
        AppUpdateOptions options = AppUpdateOptions.newBuilder(appUpdateType).build();
        // The flow is refused only when the requested options aren't allowed and either they
        // differ from the default options for their type or those defaults aren't allowed either.
        boolean z = !updateInfo.isUpdateTypeAllowed(options) && (!AppUpdateOptions.defaultOptions(options.appUpdateType()).equals(options) || !updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(options.appUpdateType())));
        if (!z) {
            this.installType = options.appUpdateType() == 1 ? 1 : 0;
        }
        return !z;
    }

    @Override
    public Task<Void> completeUpdate() {
        // Only status 11 completes, moving to 3. A second call then sees 3 and fails with code -8,
        // while any other status fails with -7.
        if (this.status == 11) {
            this.status = 3;
            if (Integer.valueOf(0).equals(this.installType)) {
                throw null;
            }
            return Tasks.a(null);
        }
        return Tasks.b(new InstallException(this.status == 3 ? -8 : -7));
    }

    /**
     * The other forms of the update flow go through the form above with the options' update type;
     * the flow itself starts with a code of -1 once allowed, and fails with -6 (not allowed)
     * otherwise.
     */
    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo updateInfo, Activity activity, AppUpdateOptions options, int i) {
        return startUpdateFlowForResult(updateInfo, options.appUpdateType(), activity, i);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo updateInfo, @AppUpdateType int appUpdateType, IntentSenderForResultStarter starter, int i) {
        // The starter is dropped; the null activity is harmless because the main form never reads
        // its activity.
        return startUpdateFlowForResult(updateInfo, appUpdateType, (Activity) null, i);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo updateInfo, IntentSenderForResultStarter starter, AppUpdateOptions options, int i) {
        return startUpdateFlowForResult(updateInfo, options.appUpdateType(), (Activity) null, i);
    }

    @Override
    public Task<Integer> startUpdateFlow(AppUpdateInfo updateInfo, Activity activity, AppUpdateOptions options) {
        if (startUpdateFlowForResult(updateInfo, options.appUpdateType(), activity, 0)) {
            return Tasks.a(-1);
        }
        return Tasks.b(new InstallException(-6));
    }
}
