/*
 * Single-thread Netty event loop that takes queued tasks and runs them one at a time until
 * shutdown is confirmed.
 */
package unnamed;

import java.util.concurrent.Executor;

public class DefaultLoopExecutor extends io.netty.channel.SingleThreadEventLoop {
    public DefaultLoopExecutor() {
        // Has no parent group and builds its own thread factory named after this class.
        super(null, new io.netty.util.concurrent.DefaultThreadFactory(DefaultLoopExecutor.class), true);
    }

    @Override
    public void run() {
        // A null task is skipped; confirmShutdown is checked after each pass, so at least one take
        // happens before the loop can end.
        do {
            Runnable task = takeTask();
            if (task != null) {
                task.run();
                updateLastExecutionTime();
            }
        } while (!confirmShutdown());
    }

    public DefaultLoopExecutor(io.netty.channel.EventLoopGroup parent, Executor executor) {
        super(parent, executor, true);
    }
}
