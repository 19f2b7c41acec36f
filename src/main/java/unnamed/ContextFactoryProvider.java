/*
 * On every get(), takes a Context from the injected provider and wraps it in a new
 * ContactsProvider.
 */
package unnamed;

import android.content.Context;

@InjectAnnotation
public final class ContextFactoryProvider implements Provider4 {
    public final Provider3<Context> contextProvider;

    public ContextFactoryProvider(Provider3<Context> context) {
        this.contextProvider = context;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        return new ContactsProvider(context);
    }
}
