package unnamed;

import java.util.Map;

/**
 * The feature holders of the application, by the API type each one serves.
 */
public final class ComponentRegistry {
    public final Map<Class<?>, FeatureBase> holders;

    public ComponentRegistry(Map<Class<?>, FeatureBase> holders) {
        this.holders = holders;
    }
}
