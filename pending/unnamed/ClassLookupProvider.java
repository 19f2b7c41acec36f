package unnamed;

import java.util.Objects;

@InjectAnnotation
public final class ClassLookupProvider implements Provider4 {
   public final Provider3<ProviderHolder3> provider;

   public ClassLookupProvider(Provider3<ProviderHolder3> provider) {
      this.provider = provider;
   }

   @Override
   public Object get() {
      ServiceApi service = this.provider.get().create(ServiceApi.class);
      // A null from create fails here with NullPointerException instead of being injected.
      Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
      return service;
   }
}
