package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
  * A {@link CameraFilter} that returns the {@link TaskBase}s that match the
  * specified {@link CameraIdFilter#cameraId}.
 */
@FilterMarker
public class CameraIdFilter implements CameraFilter {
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
    public List<TaskBase> filter(@NonNull2 List<TaskBase> cameraInfos) {
        // Returns a new list and leaves the input unchanged. An empty input gives an empty result.
        List<TaskBase> cameraInfosFiltered = new ArrayList<>();
        for (TaskBase cameraInfo : cameraInfos) {
            // Every element must be a Task; any other TaskBase fails the check instead of being
            // skipped.
            Checks.checkArgument(cameraInfo instanceof Task,
                    "The camera info doesn't contain internal implementation.");
            // The value compared against cameraId is getPriority(), and null never matches.
            Integer cameraId = ((Task) cameraInfo).getPriority();
            // Unboxing happens only after the null check, which avoids a NullPointerException.
            if (cameraId != null && cameraId == this.cameraId) {
                cameraInfosFiltered.add(cameraInfo);
            }
        }
        return cameraInfosFiltered;
    }
}
