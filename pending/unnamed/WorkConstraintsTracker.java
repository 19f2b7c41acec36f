package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a {@link ConstraintController} for each constraint and reports to its listener which work
 * spec ids have their constraints met or not met.
 */
public class WorkConstraintsTracker implements ConstraintController.Listener {

    public static final String TAG =
            Logger3.tagWithPrefix("WorkConstraintsTracker");
    @Nullable2
    public final ConstraintsListener listener;

    /**
     * Checked in this array order by isWorkEligible, so the first constrained controller is the
     * one logged.
     */
    public final ConstraintController<?>[] controllers;
    public final Object lock;

    public WorkConstraintsTracker(
            @NonNull2 Context context,
            @NonNull2 TaskExecutor taskExecutor,
            @Nullable2 ConstraintsListener listener) {
        // Every controller gets the application context rather than the context passed in.
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        controllers =
                new ConstraintController<?>[] {
                        new BatteryChargingController(appContext, taskExecutor),
                        new ScheduledWorkFilter(appContext, taskExecutor),
                        new BatteryNotLowController(appContext, taskExecutor),
                        new StorageNotLowController(appContext, taskExecutor),
                        new NetworkUnmeteredController(appContext, taskExecutor),
                        new NetworkConnectedController(appContext, taskExecutor),
                        new NetworkNotRoamingController(appContext, taskExecutor),
                };

        lock = new Object();
    }

    @Override
    public void onConstraintsMet(@NonNull2 List<String> workSpecs) {
        synchronized (lock) {
            List<String> eligibleWorkSpecIds = new ArrayList<>();

            // A work spec reported as met here is forwarded only if no other controller still
            // constrains it, so the listener may receive an empty list.
            for (String workSpecId : workSpecs) {
                if (isWorkEligible(workSpecId)) {
                    Logger3.get().debug(TAG,
                            String.format("Constraints met for %s", workSpecId));
                    eligibleWorkSpecIds.add(workSpecId);
                }
            }
            if (listener != null) {
                listener.onConstraintsMet(eligibleWorkSpecIds);
            }
        }
    }

    @Override
    public void onConstraintsNotMet(@NonNull2 List<String> workSpecs) {
        synchronized (lock) {
            // Not-met ids are forwarded as received, without checking the other controllers.
            if (listener != null) {
                listener.onConstraintsNotMet(workSpecs);
            }
        }
    }

    /**
     * Checks if the work spec has its constraints met.
     *
     * @param workSpecId The {@link String} id of the work spec
     * @return {@code true} if constraints are met; {@code false} otherwise
     */
    public boolean isWorkEligible(@NonNull2 String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                // A controller with no current value yet is skipped, so it never blocks work.
                Object currentValue = controller.currentValue;
                // If any controller's current value constrains this work spec, the work is constrained
                if (currentValue != null && controller.isConstrained(currentValue)
                        && controller.workSpecIds.contains(workSpecId)) {
                    Logger3.get().debug(TAG,
                            String.format("Work %s constrained by %s", workSpecId,
                                    controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Replaces the set of work specs being managed.
     *
     * @param workSpecs the work specs being managed.
     */
    public void replaceWorkSpecs(@NonNull2 Iterable<androidx.work.impl.model.j> workSpecs) {
        synchronized (lock) {
            // Clear existing callbacks.
            for (ConstraintController controller : controllers) {
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }

            for (ConstraintController<?> controller : controllers) {
                controller.replace(workSpecs);
            }

            for (ConstraintController controller : controllers) {
                // After the first pass no controller points here, so every controller is
                // reattached.
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    /**
     * Clears the work spec ids of every controller that has any and removes that controller
     * from its tracker.
     */
    public void resetTrackers() {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                // Controllers without ids are skipped, so removeListener runs only for those that
                // had some.
                if (!controller.workSpecIds.isEmpty()) {
                    controller.workSpecIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }
}
