package unnamed;

import android.content.Context;

/**
 * Builds the root and emulator check of the device on every call.
 */
@InjectAnnotation
public final class NetworkFactory implements Provider4 {
    public final Provider3<Context> contextProvider;

    public NetworkFactory(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new RootAndEmulatorDetector(new RootChecker(contextProvider.get()), new DeviceInfoHolder());
    }
}
