/*
 * Injection factory whose get builds a DeviceInfoImpl over the secure store from its provider; a
 * new object comes with each call, so instances share only the store they are given.
 */
package unnamed;

import jp.co.drarovia.feature_account_impl.device.data.DeviceInfoImpl;

/**
 * Builds the device's identity, kept in the secure store.
 */
@InjectAnnotation
public final class DeviceInfoImplFactory implements Provider4 {
    public final Provider3<SecureStore> secureStoreProvider;

    public DeviceInfoImplFactory(Provider3<SecureStore> secureStoreProvider) {
        this.secureStoreProvider = secureStoreProvider;
    }

    @Override
    public Object get() {
        return new DeviceInfoImpl(secureStoreProvider.get());
    }
}
