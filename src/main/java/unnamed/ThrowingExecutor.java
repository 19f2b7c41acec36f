/*
 * Executor whose execute never runs the task; throw null raises NullPointerException.
 */
package unnamed;

import java.util.concurrent.Executor;

@ApiMarker4
public class ThrowingExecutor implements Executor {

    @Override
    public final void execute(@NonNull2 Runnable runnable) {
        throw null;
    }
}
