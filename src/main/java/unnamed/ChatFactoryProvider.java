/*
 * Injectable provider that, on each get call, fetches a ResourceProvider from its Provider3 and
 * returns a new ChatFactory built on it.
 */
package unnamed;

@InjectAnnotation
public final class ChatFactoryProvider implements Provider4 {

    public final Provider3<ResourceProvider> source;

    public ChatFactoryProvider(Provider3<ResourceProvider> source) {
        this.source = source;
    }

    @Override
    public Object get() {
        ResourceProvider resourceProvider = this.source.get();
        return new ChatFactory(resourceProvider);
    }
}
