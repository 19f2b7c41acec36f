/*
 * Supplies a new SourceBackedService on each get(), fetching its ServiceSource from the injected
 * provider at call time rather than at construction.
 */
package unnamed;

@InjectAnnotation
public final class SourceBackedServiceFactory implements Provider4 {
   public final Provider3<ServiceSource> sourceProvider;

   public SourceBackedServiceFactory(Provider3<ServiceSource> sourceProvider) {
      this.sourceProvider = sourceProvider;
   }

   @Override
   public Object get() {
      return new SourceBackedService(
              this.sourceProvider.get()
      );
   }
}
