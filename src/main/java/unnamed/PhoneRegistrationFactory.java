/*
 * A provider that creates a new PhoneRegistrationViewModel on every get from seven dependencies,
 * each taken from its own provider when get runs rather than at construction. The constructor
 * parameters, the fields and the view model arguments share one order, so dependencies reach the
 * view model in the order they are passed here.
 */
package unnamed;

import jp.co.drarovia.feature_registration_impl.presentation.screen.phone.PhoneRegistrationViewModel;

@InjectAnnotation
public final class PhoneRegistrationFactory implements Provider4 {
    public final Provider3<TokenStorage2> tokenStorageProvider;
    public final Provider3<LabeledItem> labeledItemProvider;
    public final Provider3<SmsCodeSender> smsCodeSenderProvider;
    public final Provider3<PinCodeStorage> pinCodeStorageProvider;
    public final Provider3<BankSelectionHolder> bankSelectionHolderProvider;
    /**
     * Supplies the UserHolder passed as the sixth view model argument.
     */
    public final Provider3<UserHolder> registrationServiceProvider;
    public final Provider3<CompletableTasks> completableTasksProvider;

    /**
     * Only stores the providers and calls no get, so building the factory resolves nothing, and
     * each provider decides whether its value is shared.
     */
    public PhoneRegistrationFactory(Provider3<TokenStorage2> provider, Provider3<LabeledItem> provider2, Provider3<SmsCodeSender> provider3, Provider3<PinCodeStorage> provider4, Provider3<BankSelectionHolder> provider5, Provider3<UserHolder> provider6, Provider3<CompletableTasks> provider7) {
        this.tokenStorageProvider = provider;
        this.labeledItemProvider = provider2;
        this.smsCodeSenderProvider = provider3;
        this.pinCodeStorageProvider = provider4;
        this.bankSelectionHolderProvider = provider5;
        this.registrationServiceProvider = provider6;
        this.completableTasksProvider = provider7;
    }

    @Override
    public Object get() {
        // The seven get calls run in argument order, so a provider with side effects sees
        // tokenStorage fetched first and completableTasks last.
        TokenStorage2 tokenStorage = tokenStorageProvider.get();
        LabeledItem labeledItem = labeledItemProvider.get();
        SmsCodeSender smsCodeSender = smsCodeSenderProvider.get();
        PinCodeStorage pinCodeStorage = pinCodeStorageProvider.get();
        BankSelectionHolder bankSelectionHolder = bankSelectionHolderProvider.get();
        UserHolder registrationService = registrationServiceProvider.get();
        CompletableTasks completableTasks = completableTasksProvider.get();
        return new PhoneRegistrationViewModel(tokenStorage, labeledItem, smsCodeSender, pinCodeStorage, bankSelectionHolder, registrationService, completableTasks);
    }
}
