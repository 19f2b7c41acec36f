package jp.co.drarovia.fearure_secure_store_impl.di;

import android.content.Context;

import java.util.Objects;

import unnamed.ContextDependencies;
import unnamed.DoubleCheck;
import unnamed.EncryptedStorage;
import unnamed.InjectAnnotation;
import unnamed.KeyStoreCipher;
import unnamed.KeyStoreCipherFactory;
import unnamed.Provider3;
import unnamed.RepositoryFactory;
import unnamed.Route;
import unnamed.SecureStorage;
import unnamed.SecureStorageFactory;
import unnamed.SecureStoreApi;

/**
 * Builds the whole provider graph once, in the constructor. The store provider depends on the
 * service and storage providers, so they must be set up first.
 */
@InjectAnnotation
public final class SecureStoreComponent implements SecureStoreApi {
  public Provider3<Context> contextProvider;

  public Provider3<SecureStorage> serviceProvider;

  public Provider3<KeyStoreCipher> storageProvider;

  public Provider3<EncryptedStorage> storeProvider;

  public SecureStoreComponent(ContextDependencies contextDependencies,
      ViewBindingFunction viewBindingFunction) {

    // Not wrapped, so every get asks contextDependencies for the context again.
    this.contextProvider = new ContextProvider(contextDependencies);
    Provider3 serviceFactory = new SecureStorageFactory(contextProvider);
    Object uninitialized = DoubleCheck.UNINITIALIZED;
    // each factory is wrapped in a DoubleCheck unless it already is one
    this.serviceProvider = !(serviceFactory instanceof DoubleCheck)
        ? new DoubleCheck<>(serviceFactory) : serviceFactory;
    Provider3 storageFactory = new KeyStoreCipherFactory(contextProvider);
    if (!(storageFactory instanceof DoubleCheck)) {
      storageFactory = new DoubleCheck<>(storageFactory);
    }
    this.storageProvider = storageFactory;
    // Receives the wrapped service and storage providers rather than the raw factories, so this
    // must stay after both are wrapped.
    Provider3 storeFactory = new RepositoryFactory(serviceProvider, storageFactory);
    this.storeProvider = !(storeFactory instanceof DoubleCheck)
        ? new DoubleCheck<>(storeFactory) : storeFactory;
  }

  @Override
  public Route getStore() {
    return storeProvider.get();
  }

  public static final class Builder {
    public ContextDependencies contextModule;

    public Builder() {
    }

    public Builder(ViewBindingFunction viewBindingFunction) {
    }
  }

  /**
   * Checks for a null context when get is called, not when this provider is constructed.
   */
  public static final class ContextProvider implements Provider3 {
    public final ContextDependencies contextDependencies;

    public ContextProvider(ContextDependencies contextDependencies) {
      this.contextDependencies = contextDependencies;
    }

    @Override
    public Object get() {
      Context localContext = contextDependencies.getContext();
      // A null context throws NullPointerException with this message, so get never returns null.
      Objects.requireNonNull(localContext,
          "Cannot return null from a non-@Nullable component method");
      return localContext;
    }
  }
}
