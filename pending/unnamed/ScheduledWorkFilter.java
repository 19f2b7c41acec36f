/*
 * Filters work specs through the tracker that TrackerRegistry returns for the given context and
 * executor; a tracked value of false rejects a spec.
 */
package unnamed;

import android.content.Context;

public class ScheduledWorkFilter extends WorkConstraintFilter {
    public ScheduledWorkFilter(Context context, WorkTaskExecutor taskExecutor) {
        super(TrackerRegistry.getInstance(context, taskExecutor).tracker);
    }

    @Override
    public boolean isEligible(@NonNull2 androidx.work.impl.model.j spec) {
        return spec.j.d;
    }

    @Override
    public boolean isRejected(@NonNull2 Object obj) {
        return !((Boolean) obj).booleanValue();
    }
}
