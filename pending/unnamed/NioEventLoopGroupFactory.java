/*
 * Builds an event loop group whose children are io.netty.channel.nio.e instances, each created
 * from the same three-element argument array that the constructor assembles.
 */
package unnamed;

import java.nio.channels.spi.SelectorProvider;
import java.util.concurrent.Executor;

public class NioEventLoopGroupFactory extends EventLoopGroupBase {

    public NioEventLoopGroupFactory() {
        super(0, (Executor) null, new Object[]{SelectorProvider.provider(), io.netty.channel.y.a, io.netty.util.concurrent.x.a});
    }

    @Override
    public ChannelContext newChild(Executor executor, Object[] args) {
        return newEventLoop(executor, args);
    }

    @Override
    public EventLoop newEventLoop(Executor executor, Object... args) {
        // Reads args by position, so the constructor's array order (selector provider, strategy
        // factory, task executor) must match these casts.
        return new io.netty.channel.nio.e(this, executor, (SelectorProvider) args[0], ((SelectStrategyFactory) args[1]).newSelectStrategy(), (TaskExecutor) args[2]);
    }
}
