/*
 * Declares one getter whose feature list may be null.
 */
package unnamed;

import java.util.List;

public interface ActivityFeaturesSource {
    @Nullable
    List<androidx.camera.core.impl.p> getFeatures();
}
