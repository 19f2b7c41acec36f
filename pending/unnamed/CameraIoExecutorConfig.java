package unnamed;

import java.util.concurrent.Executor;

/**
 * Config that holds the {@link Executor} used for CameraX IO tasks.
 */
public interface CameraIoExecutorConfig extends androidx.camera.core.impl.f0 {

    /**
     * Option for the {@link Executor} on which CameraX does IO tasks.
     */
    androidx.camera.core.impl.q.a<Executor> IO_EXECUTOR =
        androidx.camera.core.impl.q.a.a("camerax.core.io.ioExecutor", Executor.class);

    /**
     * Declares no members; it only carries the type parameter B.
     */
    interface Builder<B> {
    }
}
