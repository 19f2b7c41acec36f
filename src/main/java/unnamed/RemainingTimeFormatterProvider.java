/*
 * Reads the resource provider again on each get() and gives it to the new formatter, so this class
 * holds no formatter or resources of its own.
 */
package unnamed;

/**
 * Builds a RemainingTimeFormatter over the resources on every get().
 */
@InjectAnnotation
public final class RemainingTimeFormatterProvider implements Provider4 {
    public final Provider3<ResourceProvider> resourceProvider;

    public RemainingTimeFormatterProvider(Provider3<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Object get() {
        return new RemainingTimeFormatter(resourceProvider.get());
    }
}
