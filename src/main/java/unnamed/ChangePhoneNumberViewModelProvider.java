/*
 * Supplies the new-number screen's ChangePhoneNumberViewModel to the injector. The five providers
 * are stored at construction. Each get() pulls one value from each of them and passes those
 * values, in constructor order, to the view model's constructor, so every call builds a separate
 * view model.
 */
package unnamed;

import jp.co.drarovia.feature_change_phone_impl.presentation.phone.ChangePhoneNumberViewModel;

/** Builds the new-number screen's view model; a new one on each get(). */
@InjectAnnotation
public final class ChangePhoneNumberViewModelProvider implements Provider3<ChangePhoneNumberViewModel> {
    public final Provider3<LabeledItem> countryProvider;
    public final Provider3<SmsCodeSender> phoneNumberProvider;
    public final Provider3<PinCodeStorage> preferencesProvider;
    /**
     * The bounded wildcard lets a provider typed to any ChangePhoneInteractor implementation be
     * handed in, since get() needs only the interface.
     */
    public final Provider3<? extends ChangePhoneInteractor> interactorProvider;
    public final Provider3<DispatcherProvider> dispatchersProvider;

    public ChangePhoneNumberViewModelProvider(Provider3<LabeledItem> countryProvider, Provider3<SmsCodeSender> phoneNumberProvider,
            Provider3<PinCodeStorage> preferencesProvider, Provider3<? extends ChangePhoneInteractor> interactorProvider,
            Provider3<DispatcherProvider> dispatchersProvider) {
        this.countryProvider = countryProvider;
        this.phoneNumberProvider = phoneNumberProvider;
        this.preferencesProvider = preferencesProvider;
        this.interactorProvider = interactorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public ChangePhoneNumberViewModel get() {
        return new ChangePhoneNumberViewModel(countryProvider.get(), phoneNumberProvider.get(), preferencesProvider.get(),
                interactorProvider.get(), dispatchersProvider.get());
    }
}
