/*
 * Provider that builds a new PhoneContactsSource on every get call, taking the Context from the
 * injected provider at that moment.
 */
package unnamed;

import android.content.Context;

import jp.co.drarovia.feature_contacts_impl.domain.v2.PhoneContactsSource;

@InjectAnnotation
public final class ContactsDomainFactory implements Provider4 {
  public final Provider3<Context> contextProvider;

  public ContactsDomainFactory(Provider3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new PhoneContactsSource(contextProvider.get());
  }
}
