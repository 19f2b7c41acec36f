/*
 * execute returns only after the command finishes, any exception it throws propagates to the
 * caller, and a null command fails with NullPointerException naming "command"; INSTANCE is a
 * shared stateless instance.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Executor which runs on the calling thread.
 */
public final class DirectExecutor2 implements Executor {

    public static final DirectExecutor2 INSTANCE = new DirectExecutor2();

    @Override
    public void execute(final Runnable command) {
        Objects.requireNonNull(command, "command").run();
    }
}
