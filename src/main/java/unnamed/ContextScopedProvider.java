/*
 * Supplies a new PinCodeAttemptStore on every get call, built from the context that the injected
 * context provider returns at that moment.
 */
package unnamed;

import android.content.Context;

@InjectAnnotation
public final class ContextScopedProvider implements Provider4 {
    public final Provider3<Context> contextProvider;

    public ContextScopedProvider(Provider3<Context> delegate) {
        this.contextProvider = delegate;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        return new PinCodeAttemptStore(context);
    }
}
