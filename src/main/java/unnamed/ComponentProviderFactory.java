/*
 * Injection provider whose get asks the provided NetworkApiCreator to create a KycService
 * implementation on each call. If that creation returns null, get fails with a
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

@InjectAnnotation
public final class ComponentProviderFactory implements Provider4 {
    public final Provider3<NetworkApiCreator> providerFactory;

    public ComponentProviderFactory(Provider3<NetworkApiCreator> provider3) {
        providerFactory = provider3;
    }

    @Override
    public Object get() {
        KycService kycService = providerFactory.get().create(KycService.class);
        Objects.requireNonNull(kycService, "Cannot return null from a non-@Nullable @Provides method");
        return kycService;
    }
}
