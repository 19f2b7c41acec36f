/*
 * Provider whose get() builds a new UserInformationSaver on every call. Each one wraps the
 * listener taken from the injected provider, cast to ProfileResultListener.
 */
package unnamed;

@InjectAnnotation
public final class WrappedProviderFactory implements Provider4 {
   public final Provider3<? extends ProfileResultListener> provider;

   public WrappedProviderFactory(Provider3<? extends ProfileResultListener> provider) {
      this.provider = provider;
   }

   @Override
   public Object get() {
      return new UserInformationSaver((ProfileResultListener)this.provider.get());
   }
}
