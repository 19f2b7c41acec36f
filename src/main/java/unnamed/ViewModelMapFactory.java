/*
 * Each get() fetches the current map of view-model classes to providers and passes it to a new
 * ViewModelFactory.
 */
package unnamed;

import java.util.Map;

@InjectAnnotation
public final class ViewModelMapFactory
  implements Provider4
{
  public final Provider2<Map<Class<? extends BaseViewModel>, Provider2<BaseViewModel>>> providers;
  
  public ViewModelMapFactory(Provider2<Map<Class<? extends BaseViewModel>, Provider2<BaseViewModel>>> providers)
  {
    this.providers = providers;
  }
  
  @Override
  public Object get()
  {
    Map providerMap = this.providers.get();
    return new ViewModelFactory(providerMap);
  }
}
