package unnamed;

import java.util.Collections;

import jp.co.drarovia.feature_push_impl.domain.message.PushMessageHandler;

/**
 * Builds the handler of received push messages. The component binds no type-specific mappers or
 * notification creators, so both maps are empty.
 */
@InjectAnnotation
public final class MessagingServiceFactory implements Provider4 {
    public final Provider3<EventRelay> eventRelayProvider;
    public final Provider3<DispatcherProvider> dispatcherProvider;

    public MessagingServiceFactory(Provider3<EventRelay> eventRelayProvider, Provider3<DispatcherProvider> dispatcherProvider) {
        this.eventRelayProvider = eventRelayProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        return new PushMessageHandler(eventRelayProvider.get(), Collections.emptyMap(), Collections.emptyMap(),
                dispatcherProvider.get());
    }
}
