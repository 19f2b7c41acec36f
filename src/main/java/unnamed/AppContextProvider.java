package unnamed;

import android.content.Context;

/**
 * The top-up's key/value store (when the bank list was last loaded), in the app's shared
 * preferences.
 */
@InjectAnnotation
public final class AppContextProvider implements Provider4 {
    public final Provider3<Context> contextProvider;

    public AppContextProvider(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new SharedPreferencesStore(contextProvider.get().getSharedPreferences("deposit_banks", Context.MODE_PRIVATE));
    }
}
