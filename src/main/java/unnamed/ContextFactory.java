/*
 * Provider that, on each get call, pulls a Context from its provider and wraps it in a new
 * HostPreferences instance.
 */
package unnamed;

import android.content.Context;

@InjectAnnotation
public final class ContextFactory implements Provider4 {
    public final Provider3<Context> contextProvider;

    public ContextFactory(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        return new HostPreferences(context);
    }
}
