package unnamed;

import android.content.Context;

/**
 * Builds the key-store cipher of the secure store from the context.
 */
@InjectAnnotation
public final class KeyStoreCipherFactory implements Provider4 {
    public final Provider3<Context> contextProvider;

    public KeyStoreCipherFactory(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new KeyStoreCipher(contextProvider.get());
    }
}
