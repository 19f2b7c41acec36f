/*
 * Provider that, on each get, asks its two providers for a contact search repository and task
 * settings and builds a new SendByPhoneViewModel2 from them.
 */
package unnamed;

@InjectAnnotation
public final class DataSourceFactory implements Provider4 {
   public final Provider3<ContactReceiverSearch> repositoryProvider;
   public final Provider3<CompletableTasks> settingsProvider;

   public DataSourceFactory(Provider3<ContactReceiverSearch> repositoryProvider, Provider3<CompletableTasks> settingsProvider) {
      this.repositoryProvider = repositoryProvider;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public Object get() {
      ContactReceiverSearch repository = this.repositoryProvider.get();
      CompletableTasks settings = this.settingsProvider.get();
      return new SendByPhoneViewModel2(repository, settings);
   }
}
