/*
 * Each get() reads the resources provider once and wraps its result in a new ResourceAccessor;
 * nothing is kept between calls.
 */
package unnamed;

/**
 * Makes a ResourceAccessor over the app's resources.
 */
public final class ResourceAccessorProvider implements Provider3<ResourceAccessor> {
    public final Provider<ResourceProvider> resources;

    public ResourceAccessorProvider(Provider<ResourceProvider> resources) {
        this.resources = resources;
    }

    @Override
    public ResourceAccessor get() {
        return new ResourceAccessor(resources.get());
    }
}
