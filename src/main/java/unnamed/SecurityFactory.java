package unnamed;

import android.content.Context;

/**
 * Builds the resolver of the app's files to their content addresses on every call.
 */
@InjectAnnotation
public final class SecurityFactory implements Provider4 {
    public final Provider3<Context> contextProvider;

    public SecurityFactory(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new SecurityHolder(contextProvider.get());
    }
}
