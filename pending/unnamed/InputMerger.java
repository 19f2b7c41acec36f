package unnamed;

import java.util.List;

public abstract class InputMerger {

    public static final String TAG = Logger3.makeTag("InputMerger");

    /**
     * Both the input list and the merged result are marked non-null.
     */
    @NonNull2
    public abstract androidx.work.c merge(@NonNull2 List<androidx.work.c> inputs);
}
