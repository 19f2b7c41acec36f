/*
 * Supplies the ComponentService found in the PaymentComponent the provider gives, failing with
 * NullPointerException carrying the stated message when that lookup returns null.
 */
package unnamed;

import java.util.Objects;

@InjectAnnotation
public final class NonNullProvider implements Provider4 {
  public final Provider3<PaymentComponent> provider;

  public NonNullProvider(Provider3<PaymentComponent> localPaymentComponentProvider) {
    this.provider = localPaymentComponentProvider;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(
        provider.get().getComponent(ComponentService.class),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
