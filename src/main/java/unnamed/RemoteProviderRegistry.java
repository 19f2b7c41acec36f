package unnamed;

import androidx.annotation.RecentlyNonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A registry of bindings from {@link RemoteApi} classes to their providers.
 */
public class RemoteProviderRegistry {

    // The map of requested remote class to its expected binding
    public final Map<Class<? extends RemoteApi>, BindingProvider<? extends RemoteBinding<? extends RemoteApi>>> bindings =
            new HashMap<>();

    /**
     * Creates a new RemoteProviderRegistry instance with the provided bindings.
     *
     * @param bindingSet a set of bindings from a {@link RemoteApi} class to its provider.
     */
    @ApiMarker4
    public RemoteProviderRegistry(@RecentlyNonNull Set<Binding> bindingSet) {
        // A repeated remote class overwrites the earlier entry, so the last binding in iteration
        // order wins; for an unordered set that order is unspecified.
        for (Binding binding : bindingSet) {
            bindings.put(binding.remoteClass, binding.providerFactory);
        }
    }

    /**
     * A mapping from a requested {@link RemoteApi} class to its provider.
     */
    @ApiMarker4
    public static class Binding {
        public final Class<? extends RemoteApi> remoteClass;
        public final BindingProvider<? extends RemoteBinding<? extends RemoteApi>> providerFactory;

        /**
         * Creates a new binding from a {@link RemoteApi} class to the supplied provider.
         *
         * @param remoteClass     the class of the remote object to bind to.
         * @param providerFactory the provider for the given remote object.
         */
        @ApiMarker4
        public <RemoteT extends RemoteApi> Binding(
                @RecentlyNonNull Class<RemoteT> remoteClass,
                @RecentlyNonNull BindingProvider<? extends RemoteBinding<RemoteT>> providerFactory) {
            this.remoteClass = remoteClass;
            this.providerFactory = providerFactory;
        }
    }
}
