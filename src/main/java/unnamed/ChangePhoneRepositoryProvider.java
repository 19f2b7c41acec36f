/*
 * Supplies a ChangePhoneRepository. Each get() asks the device-details provider and the API
 * provider once each and builds a new repository from the two values, device details first, in the
 * order the repository's constructor takes them.
 */
package unnamed;

/** Builds the change-phone repository from the device's details and the change-phone API. */
@InjectAnnotation
public final class ChangePhoneRepositoryProvider implements Provider3<ChangePhoneRepository> {
    public final Provider3<NamedItem> deviceInfoProvider;
    public final Provider3<ChangePhoneApi> apiProvider;

    public ChangePhoneRepositoryProvider(Provider3<NamedItem> deviceInfoProvider, Provider3<ChangePhoneApi> apiProvider) {
        this.deviceInfoProvider = deviceInfoProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public ChangePhoneRepository get() {
        return new ChangePhoneRepository(deviceInfoProvider.get(), apiProvider.get());
    }
}
