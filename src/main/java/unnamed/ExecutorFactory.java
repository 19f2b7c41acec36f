package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public class ExecutorFactory
	extends io.netty.channel.MultithreadEventLoopGroup {
	public ExecutorFactory() {
		super(0, (ThreadFactory) null, new Object[0]);
	}

	/**
	 * The factory method ignores args and returns a DefaultLoopExecutor bound to this group.
	 */
	@Override
	public io.netty.channel.EventLoop newChild(Executor exec,Object... args) {
		return new DefaultLoopExecutor(this, exec);
	}

}
