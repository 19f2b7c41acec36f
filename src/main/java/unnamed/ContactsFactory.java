/*
 * Supplies a BakongContactsInteractorImpl built from six injected providers. The constructor only
 * stores them. Each get call asks every provider once and hands the results to the interactor's
 * constructor in the order they were received. Nothing is cached, so repeated get calls produce
 * separate interactors.
 */
package unnamed;

import jp.co.drarovia.feature_contacts_impl.domain.v2.BakongContactsInteractorImpl;

@InjectAnnotation
public final class ContactsFactory implements Provider4 {

    public final Provider3<SmsCodeSender> smsCodeSenderProvider;
    public final Provider3<PaymentHistorySource> paymentHistorySourceProvider;
    public final Provider3<EntryStore> entryStoreProvider;
    public final Provider3<PaymentApi> paymentApiProvider;
    public final Provider3<Resettable> resettableProvider;
    public final Provider3<DispatcherProvider> dispatcherProvider;

    public ContactsFactory(Provider3<SmsCodeSender> smsCodeSenderProvider, Provider3<PaymentHistorySource> paymentHistorySourceProvider, Provider3<EntryStore> entryStoreProvider, Provider3<PaymentApi> paymentApiProvider, Provider3<Resettable> resettableProvider, Provider3<DispatcherProvider> dispatcherProvider) {
        this.smsCodeSenderProvider = smsCodeSenderProvider;
        this.paymentHistorySourceProvider = paymentHistorySourceProvider;
        this.entryStoreProvider = entryStoreProvider;
        this.paymentApiProvider = paymentApiProvider;
        this.resettableProvider = resettableProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // Providers are asked left to right; an exception from one leaves the later ones unasked
        // and no interactor is built.
        return new BakongContactsInteractorImpl(this.smsCodeSenderProvider.get(), this.paymentHistorySourceProvider.get(), this.entryStoreProvider.get(), this.paymentApiProvider.get(), this.resettableProvider.get(), this.dispatcherProvider.get());
    }
}
