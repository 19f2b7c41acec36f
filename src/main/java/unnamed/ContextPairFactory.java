/*
 * On each get, builds a new ViewImageSaver from a Context and a LengthProvider taken from its two
 * providers.
 */
package unnamed;

import android.content.Context;

@InjectAnnotation
public final class ContextPairFactory implements Provider4 {
  public final Provider3<Context> contextProvider;
  public final Provider3<LengthProvider> dataProvider;

  public ContextPairFactory(
      Provider3<Context> firstServersProvider,
      Provider3<LengthProvider> selectedServerProvider) {
    contextProvider = firstServersProvider;
    dataProvider = selectedServerProvider;
  }

  @Override
  public Object get() {
    // Both providers are queried on every call, so any caching depends on the providers passed in.
    Context context = contextProvider.get();
    LengthProvider data = dataProvider.get();
    return new ViewImageSaver(context, data);
  }
}
