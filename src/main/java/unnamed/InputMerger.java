/*
 * Base for combining a list of WorkManager Data inputs into one Data, with a prefixed log tag.
 */
package unnamed;

import java.util.List;

public abstract class InputMerger {

    public static final String TAG = androidx.work.Logger.tagWithPrefix("InputMerger");

    @NonNull2
    public abstract androidx.work.Data merge(@NonNull2 List<androidx.work.Data> inputs);
}
