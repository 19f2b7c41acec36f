/*
 * Supplies a SignupApi by calling the injected provider for a network API creator and asking it to
 * create one, throwing NullPointerException if the creator returns null.
 */
package unnamed;

import java.util.Objects;

@InjectAnnotation
public final class ComponentLookupFactory implements Provider4 {
    public final Provider3<NetworkApiCreator> componentProvider;

    public ComponentLookupFactory(Provider3<NetworkApiCreator> componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public Object get() {
        SignupApi provideApi = this.componentProvider.get().create(SignupApi.class);
        Objects.requireNonNull(provideApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideApi;
    }
}
