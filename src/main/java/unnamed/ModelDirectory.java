/*
 * Holds an MlKitContext and shares a tagged logger. Each directory constant comes from one format
 * pattern, so TRANSLATE_MODELS_DIR is com.google.mlkit.translate.models and the other two differ
 * only in the middle segment.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

/**
 * Directory names of the models: {@link #TRANSLATE_MODELS_DIR}, {@link #CUSTOM_MODELS_DIR}
 * and {@link #BASE_MODELS_DIR}.
 */
@ApiMarker4
public class ModelDirectory {

    public static final TaggedLogger LOGGER = new TaggedLogger("ModelFileHelper", "");

    @ClassRetainedMarker
    @RecentlyNonNull
    public static final String TRANSLATE_MODELS_DIR =
            String.format("com.google.mlkit.%s.models", "translate");

    @ClassRetainedMarker
    @RecentlyNonNull
    public static final String CUSTOM_MODELS_DIR =
            String.format("com.google.mlkit.%s.models", "custom");

    @ClassRetainedMarker
    public static final String BASE_MODELS_DIR = String.format("com.google.mlkit.%s.models", "base");

    public final MlKitContext options;

    public ModelDirectory(@RecentlyNonNull MlKitContext options) {
        this.options = options;
    }
}
