package unnamed;

import android.content.Context;

/**
 * Builds the application's build information (AppConfig) from the application context.
 */
@InjectAnnotation
public final class BankInfoModuleFactory implements Provider4 {
    public final javax.inject.Provider<Context> contextProvider;

    public BankInfoModuleFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new AppConfig(contextProvider.get());
    }
}
