/*
 * Each get() takes a Context from the held provider and returns a new DeepLinkPreferences built on
 * it, with no caching between calls.
 */
package unnamed;

import android.content.Context;

@InjectAnnotation
public final class ContextProvider implements Provider4 {
    public final Provider3<Context> contextProvider;

    public ContextProvider(Provider3<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        DeepLinkPreferences preferences = new DeepLinkPreferences(context);
        return preferences;
    }
}
