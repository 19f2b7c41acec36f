package unnamed;

public final class CameraXShutdownResolver implements androidx.concurrent.futures.b.c, xw2 {
    public final int kind;
    public final androidx.camera.core.o camera;

    public CameraXShutdownResolver(androidx.camera.core.o camera, int kind) {
        this.kind = kind;
        this.camera = camera;
    }

    @Override
    public Object apply(Object value) {
        androidx.camera.core.o camera2 = camera;
        // A null value passes the cast; any non-Void value throws ClassCastException.
        Void arg = (Void) value;
        Object obj2 = androidx.camera.core.o.m;
        return camera2;
    }

    @Override
    public Object b(androidx.concurrent.futures.b.a completerVar) {
        // Kind 0 runs the "CameraX shutdown" path; every other kind runs "CameraX
        // shutdownInternal".
        switch (kind) {
            case 0:
                androidx.camera.core.o camera2 = camera;
                Object obj = androidx.camera.core.o.m;
                // The callback is attached while holding the lock on o.m.
                synchronized (obj) {
                    androidx.camera.core.o.p_2.d0(new androidx.camera.core.l(camera2, completerVar, 0),
                            androidx.camera.core.impl.utils.executor.a.a());
                    return "CameraX shutdown";
                }
            default:
                final androidx.camera.core.o camera3 = camera;
                ge0 registry = camera3.a_4;
                nc4 resultFuture;
                synchronized (registry.a) {
                    // With b empty, the stored future is reused, or c.g(null) if none is stored.
                    if (registry.b.isEmpty()) {
                        resultFuture = registry.d;
                        if (resultFuture == null) {
                            resultFuture = androidx.camera.core.impl.utils.futures.c.g(null);
                        }
                    } else {
                        resultFuture = registry.d;
                        // Created once and stored in registry.d, so later calls share the same
                        // future.
                        if (resultFuture == null) {
                            resultFuture = androidx.concurrent.futures.b.a(new yt(registry, 0));
                            registry.d = resultFuture;
                        }
                        // Values go into c before b is cleared; each one gets an fe0 callback.
                        registry.c.addAll(registry.b.values());
                        for (androidx.camera.core.impl.l entry : registry.b.values()) {
                            entry.g().d0(new fe0(registry, entry, 0), androidx.camera.core.impl.utils.executor.a.a());
                        }
                        registry.b.clear();
                    }
                }
                // The completer is attached outside the registry lock and runs on camera3.d.
                resultFuture.d0(new androidx.camera.core.l(camera3, completerVar, 1), camera3.d);
                return "CameraX shutdownInternal";
        }
    }
}
