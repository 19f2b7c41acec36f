/*
 * Holds six configuration components, each copied once from a ModuleConfigBuilder into a public
 * final field; values are taken as the builder holds them at construction, with no checks.
 */
package unnamed;

@ConfigAnnotation
public final class ServiceConfig {
   public final ModelMetadata modelMetadata;
   public final CacheStore cacheStore;
   public final SettingsBundle settingsBundle;
   public final RegistryStore registryStore;
   public final HandlerStore handlerStore;
   public final SpecHolder specHolder;

   public ServiceConfig(ModuleConfigBuilder builder) {
      this.modelMetadata = builder.modelMetadata;
      this.cacheStore = builder.cacheStore;
      this.settingsBundle = builder.settingsBundle;
      this.registryStore = builder.registryStore;
      this.handlerStore = builder.handlerStore;
      this.specHolder = builder.specHolder;
   }
}
