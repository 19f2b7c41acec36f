/*
 * Provides a TopUpDepositApi that the injected NetworkApiCreator creates anew on each get(); a
 * null result fails at once with NullPointerException.
 */
package unnamed;

import java.util.Objects;

@InjectAnnotation
public final class ClassLookupProvider implements Provider4 {
   public final Provider3<NetworkApiCreator> provider;

   public ClassLookupProvider(Provider3<NetworkApiCreator> provider) {
      this.provider = provider;
   }

   @Override
   public Object get() {
      TopUpDepositApi service = this.provider.get().create(TopUpDepositApi.class);
      Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
      return service;
   }
}
