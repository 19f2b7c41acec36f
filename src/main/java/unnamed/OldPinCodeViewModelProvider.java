/*
 * Wires the old-PIN screen's view model from three injected providers, none of which is read until
 * get() is called.
 */
package unnamed;

import jp.co.drarovia.feature_change_pin_code_impl.presentation.old.OldPinCodeViewModel;

/**
 * Builds a new OldPinCodeViewModel on every get(), resolving each provider at call time.
 */
@InjectAnnotation
public final class OldPinCodeViewModelProvider implements Provider4 {
    /**
     * The wildcard types let providers of any subtype of SessionManager or PinCodeTimeOutFormatter
     * be passed.
     */
    public final Provider3<? extends SessionManager> pinCodeInteractorProvider;
    public final Provider3<? extends PinCodeTimeOutFormatter> formatterProvider;
    public final Provider3<LengthProvider> timeSourceProvider;

    public OldPinCodeViewModelProvider(Provider3<? extends SessionManager> pinCodeInteractorProvider,
            Provider3<? extends PinCodeTimeOutFormatter> formatterProvider, Provider3<LengthProvider> timeSourceProvider) {
        this.pinCodeInteractorProvider = pinCodeInteractorProvider;
        this.formatterProvider = formatterProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    @Override
    public Object get() {
        // The view model receives the values in the same order as the constructor receives the
        // providers.
        return new OldPinCodeViewModel(pinCodeInteractorProvider.get(), formatterProvider.get(), timeSourceProvider.get());
    }
}
