package unnamed;

import android.content.Context;

/**
 * Builds the resolver of the app's own files to content URIs.
 */
@InjectAnnotation
public final class ScreenDependenciesFactory implements Provider4 {
    public final Provider3<Context> contextProvider;

    public ScreenDependenciesFactory(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new FileUriResolver(contextProvider.get());
    }
}
