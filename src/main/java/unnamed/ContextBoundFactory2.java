/*
 * Injection factory that builds a new ContactsUpdateTimer on every get call, using the Context and
 * LengthProvider its two providers return at that moment; nothing is cached.
 */
package unnamed;

import android.content.Context;

@InjectAnnotation
public final class ContextBoundFactory2 implements Provider4 {
  public final Provider3<Context> contextProvider;
  public final Provider3<LengthProvider> configProvider;

  public ContextBoundFactory2(
      Provider3<Context> contextProvider, Provider3<LengthProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    return new ContactsUpdateTimer(contextProvider.get(), configProvider.get());
  }
}
