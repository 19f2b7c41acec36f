package unnamed;

import java.util.HashMap;
import java.util.Map;

import jp.co.drarovia.feature_push_impl.domain.message.PushMessageHandler;

/**
 * Builds the handler of received push messages. A message's "type" is the name of its SourceType
 * (BALANCE, DEPOSIT, INVITE_TO_BANK, RECOVERY, PAYMENT, CHANGE_PHONE); each type has its mapper,
 * and each kind that is shown has its notification creator. Deposit updates are not shown: the
 * deposit details screen listens for them. Any other type maps to an unknown message.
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
        Map<String, Mapper> mappers = new HashMap<>();
        mappers.put(SourceType.BALANCE.name(), new NotificationMapper2());
        mappers.put(SourceType.DEPOSIT.name(), new TransactionStatusMapper());
        mappers.put(SourceType.INVITE_TO_BANK.name(), new NotificationMapper());
        mappers.put(SourceType.RECOVERY.name(), new NotificationMapper3());
        mappers.put(SourceType.PAYMENT.name(), new TransferItemMapper());
        mappers.put(SourceType.CHANGE_PHONE.name(), new ChangePhoneMapper());

        Map<SourceType, NotificationFactory3> creators = new HashMap<>();
        creators.put(SourceType.BALANCE, new NotificationFactory2());
        creators.put(SourceType.INVITE_TO_BANK, new NotificationFactory());
        creators.put(SourceType.RECOVERY, new RecoveryNotificationFactory());
        creators.put(SourceType.PAYMENT, new TransactionNotificationFactory());
        creators.put(SourceType.CHANGE_PHONE, new ChangePhoneNotificationFactory());
        creators.put(SourceType.UNKNOWN, new NotificationFactory4());

        return new PushMessageHandler(eventRelayProvider.get(), (Map) mappers, creators, dispatcherProvider.get());
    }
}
