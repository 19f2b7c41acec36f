/*
 * Declares a camera resolver and its factory. Given a camera id, the surfaces already attached and
 * the new use cases, the resolver returns a size for each new use case. It can also build a
 * surface config from a camera id, image format and size.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface CameraResolver {

	@NonNull2
	Map<androidx.camera.core.impl.k0<?>, Size> suggestResolutions(@NonNull2 String cameraId,
			@NonNull2 List<androidx.camera.core.impl.h0> attachedSurfaces,
			@NonNull2 List<androidx.camera.core.impl.k0<?>> newUseCases);

	androidx.camera.core.impl.h0 createSurfaceConfig(String cameraId, int imageFormat, Size size);

	/** A factory interface which creates the CameraResolver instance. */
	interface Factory {

		/**
		 * The camera manager may be null, and creation can fail with WrappedException.
		 */
		@NonNull2
		CameraResolver create(@NonNull2 Context context, @Nullable2 Object cameraManager,
				@NonNull2 Set<String> availableCameraIds)
				throws WrappedException;
	}
}
