/*
 * Factory that builds a new ModelHolder on each get call, pulling a Gson instance and an
 * ItemMapper3 from their providers at that moment rather than at construction.
 */
package unnamed;

@InjectAnnotation
public final class ModelFactory implements  InstanceFactory {

  public final Provider3<com.google.gson.Gson> gsonProvider;
  public final Provider3<ItemMapper3> mapperProvider;

  public ModelFactory(final Provider3<com.google.gson.Gson> gsonProvider, final Provider3<ItemMapper3> mapperProvider) {
    super();
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
  }


  @Override
  public Object get(){

    final com.google.gson.Gson gson = this.gsonProvider.get();
    final ItemMapper3 itemMapper = this.mapperProvider.get();

    return new ModelHolder(gson, itemMapper);
  }

}
