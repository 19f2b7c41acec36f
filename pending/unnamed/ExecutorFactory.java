package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public class ExecutorFactory
	extends MultiExecutorGroup {
	public ExecutorFactory() {
		super(0, (ThreadFactory) null, new Object[0]);
	}

	/**
	 * Both factory methods ignore args and return a DefaultLoopExecutor bound to this group.
	 */
	@Override
	public TaskExecutor newTaskVarargs(Executor exec,Object... args) {
		return new DefaultLoopExecutor(this, exec);
	}

	@Override
	public ChannelContext newTask(Executor executor, Object[] args) {
		return new DefaultLoopExecutor(this, executor);
	}
}
