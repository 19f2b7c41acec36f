package unnamed;

import java.util.concurrent.Executor;

public class DefaultLoopExecutor extends io.netty.channel.f0 {
    public DefaultLoopExecutor() {
        super(null, new io.netty.util.concurrent.k(DefaultLoopExecutor.class), true);
    }

    @Override
    public void run() {
        // The body runs at least once; a null task skips both the run and the call after it.
        do {
            Runnable task = X();
            if (task != null) {
                task.run();
                Z();
            }
        } while (!z());
    }

    public DefaultLoopExecutor(EventLoopGroup parent, Executor executor) {
        super(parent, executor, true);
    }
}
