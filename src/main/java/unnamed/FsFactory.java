/*
 * Provider that builds a new ItemValidation on every get from the current values of two injected
 * providers.
 */
package unnamed;

@InjectAnnotation
public final class FsFactory implements Provider4 {
   public final Provider3<LabeledItem> fileManagerProvider;
   public final Provider3<CredentialValidator> fileManagerProvider1;

   public FsFactory(Provider3<LabeledItem> fileManagerProvider, Provider3<CredentialValidator> fileManagerProvider1) {
      this.fileManagerProvider = fileManagerProvider;
      this.fileManagerProvider1 = fileManagerProvider1;
   }

   @Override
   public Object get() {
      // Each call queries the item provider before the validator provider, once each.
      LabeledItem item = this.fileManagerProvider.get();
      CredentialValidator validator = this.fileManagerProvider1.get();
      return new ItemValidation(item, validator);
   }
}
