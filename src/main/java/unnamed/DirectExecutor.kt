/*
 * Singleton executor that runs each task synchronously on the calling thread.
 */
package unnamed

import java.util.concurrent.Executor

@SharedInstance
enum class DirectExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) {
        command.run()
    }

    override fun toString(): String {
        return "DirectExecutor"
    }
}
