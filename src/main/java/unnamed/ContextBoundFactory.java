/*
 * Generated provider that builds a new ContextBoundComponent on every get call, from the Context
 * its provider supplies at that moment; nothing is cached.
 */
package unnamed;

import android.content.Context;

@GeneratedCode
public final class ContextBoundFactory implements Provider4 {
    public final Provider3<Context> contextProvider;

    public ContextBoundFactory(Provider3<Context> provider3) {
        this.contextProvider = provider3;
    }

    @Override // unnamed.Provider4
    public Object get() {
        return new ContextBoundComponent(this.contextProvider.get());
    }
}
