/*
 * Provider that builds a new UserProfileRepository on each get call, taking a UserApi and a
 * ProfileResponseToUserModelMapper from its two providers in that order.
 */
package unnamed;

@InjectAnnotation
public final class QrPaymentFactory implements Provider4 {
    /**
     * Supplies the UserApi passed as the repository's first constructor argument.
     */
    public final Provider3<UserApi> paymentRepositoryProvider;
    /**
     * Supplies the mapper passed as the repository's second constructor argument.
     */
    public final Provider3<ProfileResponseToUserModelMapper> configProvider;

    public QrPaymentFactory(Provider3<UserApi> paymentRepositoryProvider, Provider3<ProfileResponseToUserModelMapper> configProvider) {
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        UserApi paymentRepository = paymentRepositoryProvider.get();
        ProfileResponseToUserModelMapper config = configProvider.get();
        return new UserProfileRepository(paymentRepository, config);
    }
}
