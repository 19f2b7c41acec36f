/*
 * Builds the providers behind PushComponent from a PushModuleDependencies and serves injection and
 * the two DualProvider accessors from them. initialize, called once by the constructor, makes
 * adapters that read the messaging config, completable tasks and dispatcher from the dependencies.
 * It then builds two chains. In the first, the token API and mapper combine into a token
 * repository, which joins the local token store and notifications to feed the message repository.
 * In the second, MessageProvider and the dispatcher adapter feed the messaging service factory.
 * Each factory reads fields assigned before it, so reordering initialize would pass nulls.
 */
package jp.co.drarovia.feature_push_impl.di;

import java.util.Objects;

import jp.co.drarovia.feature_push_impl.data.token.mapper.TokenMapperProvider;
import jp.co.drarovia.feature_push_impl.data.token.repository.local.LocalTokenRepositoryProvider;
import jp.co.drarovia.feature_push_impl.domain.message.MessageProvider;
import jp.co.drarovia.feature_push_impl.domain.message.PushMessageHandler;
import jp.co.drarovia.feature_push_impl.service.BakongMessagingService;

import unnamed.AccountSource;
import unnamed.CompletableTasks;
import unnamed.DispatcherProvider;
import unnamed.EventRelay;
import unnamed.InjectAnnotation;
import unnamed.ItemTitleFormatter;
import unnamed.LocalTokenStore;
import unnamed.MessageRepository;
import unnamed.MessageRepositoryFactory;
import unnamed.MessagingServiceFactory;
import unnamed.NetworkApiCreator;
import unnamed.PairProvider;
import unnamed.Provider3;
import unnamed.PushModuleDependencies;
import unnamed.PushMessagesSource;
import unnamed.PushTokenApi;
import unnamed.PushTokenApiFactory;
import unnamed.DoubleCheckedProvider;
import unnamed.TokenRepository;

@InjectAnnotation
public final class PushComponentImpl implements PushComponent {

    /**
     * All of these are null until initialize runs in the constructor.
     */
    public Provider3<DispatcherProvider> eventBusProvider;
    public Provider3<ItemTitleFormatter> tokenMapperProvider;
    public Provider3<CompletableTasks> notificationProvider;
    public Provider3<NetworkApiCreator> messagingConfigProvider;
    public Provider3<MessageRepository> messageRepositoryProvider;
    public Provider3<LocalTokenStore> localTokenStoreProvider;
    public Provider3<AccountSource> messageSourceProvider;
    public Provider3<EventRelay> messageUseCaseProvider;
    public Provider3<PushTokenApi> remoteTokenApiProvider;
    public Provider3<TokenRepository> tokenRepositoryProvider;
    public Provider3<PushMessageHandler> messagingServiceProvider;

    public PushComponentImpl(PushModuleDependencies pushModuleDependencies) {
        initialize(pushModuleDependencies);
    }

    private void initialize(PushModuleDependencies component) {

        Object uninitialized = DoubleCheckedProvider.UNINITIALIZED;
        // LocalTokenRepositoryProvider is a final class that does not extend
        // DoubleCheckedProvider, so the first branch runs and wraps the one shared holder instance
        // anew for each component.
        if (!((Provider3) LocalTokenRepositoryProvider.getInstance() instanceof DoubleCheckedProvider)) {
            localTokenStoreProvider = new DoubleCheckedProvider<>(LocalTokenRepositoryProvider.getInstance());
        } else {
            localTokenStoreProvider = LocalTokenRepositoryProvider.getInstance();
        }

        // A plain adapter, not wrapped; each get asks the dependencies for the messaging config
        // again.
        messagingConfigProvider = new MessagingConfigProvider(component);
        // Needs messagingConfigProvider from the step before.
        Provider3 remoteTokenApiProvider2 = new PushTokenApiFactory(messagingConfigProvider);
        if (!(remoteTokenApiProvider2 instanceof DoubleCheckedProvider)) {
            remoteTokenApiProvider2 = new DoubleCheckedProvider<>(remoteTokenApiProvider2);
        }

        remoteTokenApiProvider = remoteTokenApiProvider2;

        // The same shared-instance case as the local token store, so this one is wrapped too.
        Provider3 tokenMapperProvider2 = TokenMapperProvider.getInstance();
        if (!(tokenMapperProvider2 instanceof DoubleCheckedProvider)) {
            tokenMapperProvider2 = new DoubleCheckedProvider<>(tokenMapperProvider2);
        }

        tokenMapperProvider = tokenMapperProvider2;

        // Combines the remote token API and the mapper; the wrapped result becomes
        // tokenRepositoryProvider.
        Provider3 tokenRepositoryProvider2 = new PairProvider(remoteTokenApiProvider, tokenMapperProvider);
        if (!(tokenRepositoryProvider2 instanceof DoubleCheckedProvider)) {
            tokenRepositoryProvider2 = new DoubleCheckedProvider<>(tokenRepositoryProvider2);
        }

        tokenRepositoryProvider = tokenRepositoryProvider2;
        notificationProvider = new NotificationProvider(component);
        // Takes the local token store, the token repository and notificationProvider, all assigned
        // earlier.
        Provider3 messageRepositoryProvider2 = new MessageRepositoryFactory(localTokenStoreProvider, tokenRepositoryProvider, notificationProvider);
        // messageRepositoryProvider keeps this factory before wrapping. messageSourceProvider
        // below gets the wrapped form, which getSecondProvider reads.
        messageRepositoryProvider = messageRepositoryProvider2;

        if (!(messageRepositoryProvider2 instanceof DoubleCheckedProvider)) {
            messageRepositoryProvider2 = new DoubleCheckedProvider<>(messageRepositoryProvider2);
        }

        messageSourceProvider = messageRepositoryProvider2;
        // MessageProvider's type is not fixed here, so the instanceof check decides at runtime
        // whether to wrap it.
        Provider3 messageUseCaseProvider2 = MessageProvider.getInstance();
        if (!(messageUseCaseProvider2 instanceof DoubleCheckedProvider)) {
            messageUseCaseProvider2 = new DoubleCheckedProvider<>(messageUseCaseProvider2);
        }

        messageUseCaseProvider = messageUseCaseProvider2;
        eventBusProvider = new EventBusProvider(component);
        // Needs messageUseCaseProvider and eventBusProvider; the result is what
        // injectMessagingService hands to the service.
        Provider3 messagingServiceProvider2 = new MessagingServiceFactory(messageUseCaseProvider, eventBusProvider);
        if (!(messagingServiceProvider2 instanceof DoubleCheckedProvider)) {
            messagingServiceProvider2 = new DoubleCheckedProvider<>(messagingServiceProvider2);
        }

        messagingServiceProvider = messagingServiceProvider2;
    }


    /**
     * Adapts getCompletableTasks to a provider: get reads the dependencies on each call and throws
     * NullPointerException with the given message on null.
     */
    public static final class NotificationProvider implements Provider3 {


        public final PushModuleDependencies component;

        public NotificationProvider(PushModuleDependencies pushModuleDependencies) {
            this.component = pushModuleDependencies;
        }

        @Override
        public Object get() {
            CompletableTasks completableTasks = component.getCompletableTasks();
            Objects.requireNonNull(completableTasks, "Cannot return null from a non-@Nullable component method");
            return completableTasks;
        }

    }


    /**
     * Same pattern as NotificationProvider, reading getDispatcherProvider.
     */
    public static final class EventBusProvider implements Provider3 {


        public final PushModuleDependencies component;

        public EventBusProvider(PushModuleDependencies pushModuleDependencies) {
            this.component = pushModuleDependencies;
        }

        @Override
        public Object get() {
            DispatcherProvider dispatcherProvider = component.getDispatcherProvider();
            Objects.requireNonNull(dispatcherProvider, "Cannot return null from a non-@Nullable component method");
            return dispatcherProvider;
        }

    }


    /**
     * Only a holder: PushComponentFactory sets component and passes it straight to the
     * constructor.
     */
    public static final class Builder {
        public PushModuleDependencies component;

        public Builder() {
        }


    }


    /**
     * Same pattern as NotificationProvider, reading getMessagingConfig.
     */
    public static final class MessagingConfigProvider implements Provider3 {


        public final PushModuleDependencies component;

        public MessagingConfigProvider(PushModuleDependencies pushModuleDependencies) {
            this.component = pushModuleDependencies;
        }

        @Override
        public Object get() {
            NetworkApiCreator pushConfigProvider = component.getMessagingConfig();
            Objects.requireNonNull(pushConfigProvider, "Cannot return null from a non-@Nullable component method");
            return pushConfigProvider;
        }

    }


    /**
     * Writes the service's pushMessageHandler field directly, so that field has to stay accessible
     * from this package.
     */
    @Override
    public void injectMessagingService(BakongMessagingService service) {
        service.pushMessageHandler = messagingServiceProvider.get();

    }

    /**
     * Serves the first DualProvider slot from messageUseCaseProvider, which is built from
     * MessageProvider.
     */
    @Override
    public PushMessagesSource getFirstProvider() {
        return messageUseCaseProvider.get();
    }

    /**
     * Serves the second slot from messageSourceProvider, the wrapped message repository factory.
     */
    @Override
    public AccountSource getSecondProvider() {
        return messageSourceProvider.get();
    }
}
