/*
 * Factory that builds a new VerificationInteractorImpl on each get call, taking a KycService and a
 * DispatcherProvider from the stored providers at that moment.
 */
package unnamed;

import javax.inject.Provider;

import jp.co.drarovia.feature_user_verification_impl.domain.VerificationInteractorImpl;

@InjectAnnotation
public final class UserVerificationFactory implements Provider4
{
    @Override
    public Object get() {
        // The providers are queried on every call rather than cached, so each interactor gets
        // whatever instances they return then.
        return new VerificationInteractorImpl(kycServiceProvider.get(), dispatcherProviderProvider.get());
    }

    public final Provider<KycService> kycServiceProvider ;
    public final Provider<DispatcherProvider> dispatcherProviderProvider ;

    public UserVerificationFactory(Provider<KycService> kycInteractor, Provider<DispatcherProvider> dispatcher) {

        this.kycServiceProvider = kycInteractor;
        this.dispatcherProviderProvider = dispatcher;
    }

}
