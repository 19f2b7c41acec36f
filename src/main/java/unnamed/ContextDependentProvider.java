/*
 * Each get builds a new RecoveryPreferences from whatever Context the injected Provider3 supplies
 * at that moment.
 */
package unnamed;

import android.content.Context;

@InjectAnnotation
public final class ContextDependentProvider implements Provider4 {

    public final Provider3<Context> mContextProvider;

    public ContextDependentProvider(Provider3<Context> pContextProvider) {
        this.mContextProvider = pContextProvider;
    }

    @Override
    public Object get() {
        return new RecoveryPreferences(mContextProvider.get());
    }
}
