package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds one feature's component: the container creates it with createComponent on the first
 * request, keeps it in instance under lock, and calls release when it drops it. The component's
 * own dependencies come from the container by their API types.
 */
public abstract class FeatureBase {
    public final FeatureContainer featureContainer;
    public final ReentrantLock lock = new ReentrantLock();
    public Object instance;
    /** The API types the holder names in registerDependencies. */
    public final DependencyRegistry dependencyRegistry = new DependencyRegistry();

    public FeatureBase(FeatureContainer featureContainer) {
        this.featureContainer = featureContainer;
    }

    /** Builds the component; a holder overrides this or buildComponent. */
    public Object createComponent() {
        return buildComponent();
    }

    /** The other name holders give createComponent. */
    public Object buildComponent() {
        throw new UnsupportedOperationException();
    }

    /**
     * Names the holder's dependencies in dependencyRegistry; none by default.
     */
    public void registerDependencies() {
    }

    /**
     * Called after the container dropped the component; nothing to do by default.
     */
    public void release() {
        reset();
    }

    /** What a holder clears when its component is dropped; nothing by default. */
    public void reset() {
    }

    public <T> T getDependency(Class<T> key) {
        return featureContainer.getFeature(key);
    }

    public <T> T dependency(Class<T> key) {
        return getDependency(key);
    }

    public <T> T getDependencies(Class<T> key) {
        return getDependency(key);
    }
}
