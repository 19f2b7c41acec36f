/*
 * Work request whose builder sets its spec's input merger to OverwritingInputMerger, so inputs
 * merged into this work overwrite each other key by key. The request itself takes the id, spec and
 * tags the builder has gathered.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;

/**
 * A work request configured with an {@link OverwritingInputMerger}.
 */
public final class OverwritingWorkRequest extends BaseWorkRequest {

    public OverwritingWorkRequest(Builder builder) {
        super(builder.id, builder.spec, builder.tags);
    }

    /**
     * A Builder for {@link OverwritingWorkRequest}s.
     */
    public static final class Builder
            extends BaseWorkRequest.Builder<Builder, OverwritingWorkRequest> {

        public Builder(@NonNull Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
            spec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }
    }
}
