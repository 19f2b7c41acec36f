/*
 * Single-method interface taking a Runnable and a Netty SingleThreadEventExecutor.
 */
package unnamed;

public interface TaskExecutor {
    void execute(Runnable task, io.netty.util.concurrent.SingleThreadEventExecutor handle);
}
