package unnamed;

/**
 * Forwards every call except getFlags to the wrapped camera-info object.
 */
public final class CameraDelegate implements CaptureInfo {
    public final androidx.camera.core.impl.h mCameraInfoInternal;

    public CameraDelegate(
            @NonNull2 androidx.camera.core.impl.h cameraInfoInternal
    ) {
        mCameraInfoInternal = cameraInfoInternal;
    }

    @Override
    @NonNull2
    public CurrentState getCurrentState() {
        return mCameraInfoInternal.a();
    }

    @Override
    public void addListener(@NonNull2 androidx.camera.core.impl.utils.f.b listener) {
        mCameraInfoInternal.b(listener);
    }

    @Override
    public long getTimestamp() {
        return mCameraInfoInternal.c();
    }

    /**
     * Always 0; no flags are read from the wrapped object.
     */
    @Override
    public int getFlags() {
        return 0;
    }
}
