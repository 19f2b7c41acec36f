/*
 * Builds a new RefreshApiWrapper on every get call, around whatever RefreshApi the injected
 * provider yields.
 */
package unnamed;

@InjectAnnotation
public final class WrappedFactoryProvider implements Provider4 {
    public final Provider3<RefreshApi> refreshApiProvider;

    public WrappedFactoryProvider(Provider3<RefreshApi> refreshApiProvider) {
        this.refreshApiProvider = refreshApiProvider;
    }

    @Override
    public Object get() {
        RefreshApi refreshApi = this.refreshApiProvider.get();
        return new RefreshApiWrapper(refreshApi);
    }
}
