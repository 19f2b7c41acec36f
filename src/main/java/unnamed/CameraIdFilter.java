package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
  * A {@link CameraFilter} that returns the {@link androidx.camera.core.CameraInfo}s that match the
  * specified {@link CameraIdFilter#cameraId}.
 */
@FilterMarker
public class CameraIdFilter implements androidx.camera.core.CameraFilter {
    public int cameraId;

    /**
     * Creates a {@link CameraIdFilter} for the specified camera.
     *
     * @param cameraId  the ID of the camera to filter.
     */
    public CameraIdFilter(int cameraId) {
        this.cameraId = cameraId;
    }

    @NonNull2
    @Override
    public List<androidx.camera.core.CameraInfo> filter(@NonNull2 List<androidx.camera.core.CameraInfo> cameraInfos) {
        // Returns a new list and leaves the input unchanged. An empty input gives an empty result.
        List<androidx.camera.core.CameraInfo> cameraInfosFiltered = new ArrayList<>();
        for (androidx.camera.core.CameraInfo cameraInfo : cameraInfos) {
            // Every element must be a CameraInfoInternal; any other CameraInfo fails the check instead of being
            // skipped.
            androidx.core.util.Preconditions.checkArgument(cameraInfo instanceof androidx.camera.core.impl.CameraInfoInternal,
                    "The camera info doesn't contain internal implementation.");
            // The value compared against cameraId is getLensFacing(), and null never matches.
            Integer cameraId = ((androidx.camera.core.impl.CameraInfoInternal) cameraInfo).getLensFacing();
            // Unboxing happens only after the null check, which avoids a NullPointerException.
            if (cameraId != null && cameraId == this.cameraId) {
                cameraInfosFiltered.add(cameraInfo);
            }
        }
        return cameraInfosFiltered;
    }
}
