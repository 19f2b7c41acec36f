/*
 * Constraint controller fed by the shared network-state tracker from TrackerRegistry; it decides
 * which work specs ask for an unmetered network and how a reported network status is judged.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Controller for tracking the unmetered network constraint of work specs.
 */
public class NetworkUnmeteredController extends TrackerController {

    public NetworkUnmeteredController(@NotNullable Context context,
                                      @NotNullable TaskRunner taskExecutor) {
        super(TrackerRegistry.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public boolean hasConstraint(@NotNullable androidx.work.impl.model.j workSpec) {
        NetworkRequirement type = workSpec.j.a;
        // TEMPORARILY_UNMETERED counts only on API level R and above; on older devices only
        // UNMETERED makes a spec constrained.
        return type == NetworkRequirement.UNMETERED || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                type == NetworkRequirement.TEMPORARILY_UNMETERED);
    }

    @Override
    public boolean isWithinConstraints(@NotNullable Object value) {
        NetworkStatus state = (NetworkStatus) value;
        // True when the network is down or metered; connected=true with metered=false gives false.
        return !state.connected || state.metered;
    }
}
