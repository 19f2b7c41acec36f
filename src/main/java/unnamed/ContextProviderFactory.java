/*
 * Builds a new ContextComponent around the context from the injected provider on each get call, so
 * separate calls return separate instances.
 */
package unnamed;

import android.content.Context;

@InjectAnnotation
public final class ContextProviderFactory implements Provider4 {
    public final Provider3<Context> contextProvider;

    public ContextProviderFactory(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        return new ContextComponent(context);
    }
}
