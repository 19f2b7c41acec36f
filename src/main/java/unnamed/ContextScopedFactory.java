/*
 * Generated provider that creates a fresh VaccineStorage for each get call, using the Context from
 * the injected provider at that moment.
 */
package unnamed;

import android.content.Context;

@GeneratedCode
public final class ContextScopedFactory implements Provider4 {
    public final Provider3<Context> contextProvider;

    public ContextScopedFactory(Provider3<Context> provider3) {
        this.contextProvider = provider3;
    }

    @Override // unnamed.Provider4
    public Object get() {
        return new VaccineStorage(this.contextProvider.get());
    }
}
