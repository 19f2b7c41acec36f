/*
 * Builds a new receiver lookup interactor on each get from two providers, both read at call time
 * rather than at construction.
 */
package unnamed;

import jp.drarovia.feature_transaction_details.domain.FetchReceiverInfoInteractorImpl;

/**
 * Makes the details' receiver lookup from the send-by-phone interactor and the dispatchers.
 */
@SuppressWarnings("rawtypes")
public final class FetchReceiverInfoProvider implements Provider3 {
    public final Provider<SecondDispatcher> sendByPhone;
    public final Provider<DispatcherProvider> dispatchers;

    public FetchReceiverInfoProvider(Provider<SecondDispatcher> sendByPhone, Provider<DispatcherProvider> dispatchers) {
        this.sendByPhone = sendByPhone;
        this.dispatchers = dispatchers;
    }

    @Override
    public Object get() {
        // The first provider is typed SecondDispatcher, so its value is cast to
        // SendByPhoneInteractor, and a value of another type throws ClassCastException here.
        return new FetchReceiverInfoInteractorImpl((SendByPhoneInteractor) sendByPhone.get(), dispatchers.get());
    }
}
