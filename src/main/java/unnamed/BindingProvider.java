package unnamed;

/**
 * Supplies a RemoteProviderRegistry binding: a Firebase components provider.
 */
public interface BindingProvider<T> extends com.google.firebase.inject.Provider<T> {
}
