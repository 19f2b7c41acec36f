package unnamed;

import java.util.concurrent.Executor;

/**
 * Config that holds the {@link Executor} used for CameraX IO tasks.
 */
public interface CameraIoExecutorConfig extends androidx.camera.core.impl.ReadableConfig {

    /**
     * Option for the {@link Executor} on which CameraX does IO tasks.
     */
    androidx.camera.core.impl.Config.Option<Executor> IO_EXECUTOR =
        androidx.camera.core.impl.Config.Option.create("camerax.core.io.ioExecutor", Executor.class);

    /**
     * Declares no members; it only carries the type parameter B.
     */
    interface Builder<B> {
    }
}
