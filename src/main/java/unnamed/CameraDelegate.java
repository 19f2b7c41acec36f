package unnamed;

/**
 * Forwards every call except getRotationDegrees to the wrapped camera-info object.
 */
public final class CameraDelegate implements androidx.camera.core.ImageInfo {
    public final androidx.camera.core.impl.CameraCaptureResult mCameraInfoInternal;

    public CameraDelegate(
            @NonNull2 androidx.camera.core.impl.CameraCaptureResult cameraInfoInternal
    ) {
        mCameraInfoInternal = cameraInfoInternal;
    }

    @Override
    @NonNull2
    public androidx.camera.core.impl.TagBundle getTagBundle() {
        return mCameraInfoInternal.getTagBundle();
    }

    @Override
    public void populateExifData(@NonNull2 androidx.camera.core.impl.utils.ExifData.Builder listener) {
        mCameraInfoInternal.populateExifData(listener);
    }

    @Override
    public long getTimestamp() {
        return mCameraInfoInternal.getTimestamp();
    }

    /**
     * Always 0; no rotation is read from the wrapped object.
     */
    @Override
    public int getRotationDegrees() {
        return 0;
    }
}
