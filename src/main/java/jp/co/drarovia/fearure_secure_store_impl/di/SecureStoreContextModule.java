/*
 * Adapts a QrDependencies object to the AppUpdateApi interface. It forwards getContext to that
 * object and throws a NullPointerException when the result is null; the constructor keeps only the
 * QrDependencies and does not store the token.
 */
package jp.co.drarovia.fearure_secure_store_impl.di;

import android.content.Context;

import java.util.Objects;

import unnamed.AppUpdateApi;
import unnamed.InjectAnnotation;
import unnamed.QrDependencies;

@InjectAnnotation
public final class SecureStoreContextModule implements AppUpdateApi {
  public final QrDependencies contextModule;

  public SecureStoreContextModule(QrDependencies contextModule,
      ContextModuleToken contextModuleToken) {

    this.contextModule = contextModule;
  }

  @Override
  public Context getContext() {
    // Each call asks the wrapped dependency again, and nothing is cached here.
    Context localContext = contextModule.getContext();
    Objects.requireNonNull(localContext, "Cannot return null from a non-@Nullable component method");
    return localContext;
  }

  public static final class Builder {
    public QrDependencies contextModule;

    public Builder() {
    }

    public Builder(ContextModuleToken contextModuleToken) {
    }
  }
}
