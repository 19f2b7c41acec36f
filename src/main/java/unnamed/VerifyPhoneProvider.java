/*
 * Builds a new VerificationCodeViewModel on every get call from a ChangePhoneInteractor, a
 * LengthProvider and a DispatcherProvider, each taken from its own injected provider.
 */
package unnamed;

import jp.co.drarovia.feature_change_phone_impl.presentation.verify.VerificationCodeViewModel;

@InjectAnnotation
public final class VerifyPhoneProvider implements Provider4 {
    public final Provider3<ChangePhoneInteractor> firstProvider;

    public final Provider3<LengthProvider> secondProvider;

    public final Provider3<DispatcherProvider> thirdProvider;

    public VerifyPhoneProvider(Provider3<ChangePhoneInteractor> firstProvider,
                               Provider3<LengthProvider> secondProvider, Provider3<DispatcherProvider> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        // The three dependencies are fetched in constructor order, first to third, each time get
        // runs.
        return new VerificationCodeViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
