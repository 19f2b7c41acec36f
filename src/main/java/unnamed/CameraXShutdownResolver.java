package unnamed;

public final class CameraXShutdownResolver implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Void>, androidx.arch.core.util.Function<Object, Object> {
    public final int kind;
    public final androidx.camera.core.CameraX camera;

    public CameraXShutdownResolver(androidx.camera.core.CameraX camera, int kind) {
        this.kind = kind;
        this.camera = camera;
    }

    @Override
    public Object apply(Object value) {
        androidx.camera.core.CameraX camera2 = camera;
        // A null value passes the cast; any non-Void value throws ClassCastException.
        Void arg = (Void) value;
        return camera2;
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Void> completerVar) {
        // Kind 0 runs the "CameraX shutdown" path; every other kind runs "CameraX
        // shutdownInternal". Both complete when CameraX's own shutdown (which releases the
        // camera repository and then its executor) completes.
        switch (kind) {
            case 0:
                androidx.camera.core.impl.utils.futures.Futures.propagate(camera.shutdown(), completerVar);
                return "CameraX shutdown";
            default:
                androidx.camera.core.impl.utils.futures.Futures.propagate(camera.shutdown(), completerVar);
                return "CameraX shutdownInternal";
        }
    }
}
