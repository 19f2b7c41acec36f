package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The API types a feature holder names as its dependencies, in the order registered.
 */
public final class DependencyRegistry {
    public final Set<Class<?>> dependencies = new LinkedHashSet<>();

    public void register(Class<?> api) {
        dependencies.add(api);
    }
}
