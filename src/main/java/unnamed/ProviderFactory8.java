/*
 * Provider that, on each get, asks the supplied NetworkApiCreator for a UserApi implementation and
 * rejects a null result with NullPointerException.
 */
package unnamed;

import java.util.Objects;

@InjectAnnotation
public final class ProviderFactory8 implements Provider4 {
    public final Provider3<NetworkApiCreator> provider;

    public ProviderFactory8(Provider3<NetworkApiCreator> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        UserApi userApi = provider.get().create(UserApi.class);
        Objects.requireNonNull(userApi, "Cannot return null from a non-@Nullable @Provides method");
        return userApi;
    }
}
