package unnamed;

import jp.co.drarovia.feature_settings_impl.presentation.contact_bank.ContactBankViewModel;

/**
 * Makes the contact-bank screen's view model from the bank info store, a new one on each get().
 */
public final class SingleProvider implements Provider3<ContactBankViewModel> {
    public final Provider3<Storage> bankInfo;

    public SingleProvider(Provider3<Storage> bankInfo) {
        this.bankInfo = bankInfo;
    }

    @Override
    public ContactBankViewModel get() {
        return new ContactBankViewModel(bankInfo.get());
    }
}
