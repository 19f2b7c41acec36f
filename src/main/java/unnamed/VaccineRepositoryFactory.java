/*
 * Creates, on each get, the vaccine repository over the remote look-ups and the preferences store,
 * in that constructor order.
 */
package unnamed;

/**
 * Builds the vaccine store: the backend's look-ups and the saved vaccine card.
 */
@InjectAnnotation
public final class VaccineRepositoryFactory implements Provider4 {
    public final Provider3<VaccineDetailsApi> remoteSourceProvider;
    public final Provider3<PreferencesStore> localSourceProvider;

    public VaccineRepositoryFactory(Provider3<VaccineDetailsApi> remoteSourceProvider, Provider3<PreferencesStore> localSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.localSourceProvider = localSourceProvider;
    }

    @Override
    public Object get() {
        // Both providers are asked on every call, so their scoping decides whether the sources are
        // shared.
        return new VaccineInfoRepositoryImpl(remoteSourceProvider.get(), localSourceProvider.get());
    }
}
