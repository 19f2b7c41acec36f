package unnamed;

import android.content.Context;

/**
 * Builds the saver of rendered QR views over the context and the clock, on each get().
 */
@InjectAnnotation
public final class ViewImageSaverFactory implements InstanceFactory {
    public final Provider3<Context> contextProvider;
    public final Provider3<LengthProvider> timeSourceProvider;

    public ViewImageSaverFactory(Provider3<Context> contextProvider, Provider3<LengthProvider> timeSourceProvider) {
        this.contextProvider = contextProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    @Override
    public Object get() {
        return new ViewImageSaver(contextProvider.get(), timeSourceProvider.get());
    }
}
