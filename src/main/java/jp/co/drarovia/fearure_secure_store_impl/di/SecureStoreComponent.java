/*
 * Wires up a SecureStore from a Context. A ContextProvider adapts the AppUpdateApi dependency. Two
 * factories built on that provider supply KeyValueStorage and CipherEngine, and a
 * RepositoryFactory combines those two into the EncryptedStorage held in storeProvider. Each
 * factory is wrapped in a DoubleCheckedProvider before it is stored or handed on, and getRoute
 * asks storeProvider for the result.
 */
package jp.co.drarovia.fearure_secure_store_impl.di;

import android.content.Context;

import java.util.Objects;

import unnamed.AppUpdateApi;
import unnamed.DoubleCheckedProvider;
import unnamed.EncryptedStorage;
import unnamed.InjectAnnotation;
import unnamed.CipherEngine;
import unnamed.KeyStoreCipherFactory;
import unnamed.Provider3;
import unnamed.RepositoryFactory;
import unnamed.RouteProvider2;
import unnamed.KeyValueStorage;
import unnamed.SecureStorageFactory;
import unnamed.SecureStore;

@InjectAnnotation
public final class SecureStoreComponent implements RouteProvider2 {
  public Provider3<Context> contextProvider;

  public Provider3<KeyValueStorage> serviceProvider;

  public Provider3<CipherEngine> storageProvider;

  public Provider3<EncryptedStorage> storeProvider;

  public SecureStoreComponent(AppUpdateApi contextDependencies,
      ViewBindingFunction viewBindingFunction) {

    // Assigned first because both factories below capture this provider when they are built.
    this.contextProvider = new ContextProvider(contextDependencies);
    Provider3 serviceFactory = new SecureStorageFactory(contextProvider);
    Object uninitialized = DoubleCheckedProvider.UNINITIALIZED;
    // each factory is wrapped in a DoubleCheckedProvider unless it already is one
    this.serviceProvider = !(serviceFactory instanceof DoubleCheckedProvider)
        ? new DoubleCheckedProvider<>(serviceFactory) : serviceFactory;
    Provider3 storageFactory = new KeyStoreCipherFactory(contextProvider);
    if (!(storageFactory instanceof DoubleCheckedProvider)) {
      storageFactory = new DoubleCheckedProvider<>(storageFactory);
    }
    this.storageProvider = storageFactory;
    // Receives the wrapped providers rather than the raw factories, so the repository draws from
    // the same DoubleCheckedProvider instances that are kept in the fields.
    Provider3 storeFactory = new RepositoryFactory(serviceProvider, storageFactory);
    this.storeProvider = !(storeFactory instanceof DoubleCheckedProvider)
        ? new DoubleCheckedProvider<>(storeFactory) : storeFactory;
  }

  @Override
  public SecureStore getRoute() {
    return storeProvider.get();
  }

  public static final class Builder {
    public AppUpdateApi contextModule;

    public Builder() {
    }

    public Builder(ViewBindingFunction viewBindingFunction) {
    }
  }

  public static final class ContextProvider implements Provider3 {
    public final AppUpdateApi contextDependencies;

    public ContextProvider(AppUpdateApi contextDependencies) {
      this.contextDependencies = contextDependencies;
    }

    @Override
    public Object get() {
      // Fails fast with a NullPointerException carrying this message when the dependency returns
      // null, instead of passing a null Context on to the factories.
      Context localContext = contextDependencies.getContext();
      Objects.requireNonNull(localContext,
          "Cannot return null from a non-@Nullable component method");
      return localContext;
    }
  }
}
