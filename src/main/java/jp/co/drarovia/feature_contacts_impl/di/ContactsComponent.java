/*
 * Builds the contacts feature's object graph once, in the constructor, as a chain of ValueProvider
 * holders. It then sets the viewModelFactory field of three fragments and hands out the launcher.
 * Outside services come through small adapter classes that call AppDependencies on every get() and
 * reject null. Most feature holders are wrapped in CachingProvider unless the provider already is
 * one. Each factory is given holders assigned earlier in the constructor, and the three view model
 * factories end up in a class-keyed map behind one ViewModelProvider.Factory holder.
 */
package jp.co.drarovia.feature_contacts_impl.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import unnamed.MapProviderFactory;

import java.util.Map;
import java.util.Objects;

import unnamed.TransactionsSource;
import jp.co.drarovia.feature_contacts_impl.data.local.db.ContactsDatabase;
import jp.co.drarovia.feature_contacts_impl.data.local.mapper.LocalMapperProvider;
import jp.co.drarovia.feature_contacts_impl.data.mapper.MapperProvider;
import jp.co.drarovia.feature_contacts_impl.domain.v2.BakongContactsInteractorImpl;
import jp.co.drarovia.feature_contacts_impl.domain.v2.PhoneContactsSource;
import jp.co.drarovia.feature_contacts_impl.launcher.ContactsLauncherProvider;
import jp.co.drarovia.feature_contacts_impl.presentation.list.ContactListFragment;
import jp.co.drarovia.feature_contacts_impl.presentation.list.ContactListViewModel;
import jp.co.drarovia.feature_contacts_impl.presentation.phones.PhoneListFragment;
import jp.co.drarovia.feature_contacts_impl.presentation.phones.entry.PhoneEntryFragment;
import jp.co.drarovia.feature_contacts_impl.presentation.phones.entry.PhoneFetchViewModel;

import unnamed.AppDependencies;
import unnamed.BaseViewModel;
import unnamed.CachingProvider;
import unnamed.CompletableTasks;
import unnamed.ContactListViewModelFactory;
import unnamed.ContactMapper;
import unnamed.ContactReceiverSearch;
import unnamed.ContactReceiverSearchFactory;
import unnamed.ContactsDatabaseFactory;
import unnamed.BakongContactsInteractor;
import unnamed.ContactsInteractorImplFactory;
import unnamed.ContactsLauncher;
import unnamed.ContactsProvider;
import unnamed.ContactsProviderFactory;
import unnamed.ContactsRepositoryFactory;
import unnamed.ContactsRepositoryImpl;
import unnamed.ContactsRepositoryImplFactory;
import unnamed.ContactsUpdateTimer;
import unnamed.ContactsUpdateTimerFactory;
import unnamed.ContextBoundProvider;
import unnamed.ContextBoundProviderFactory;
import unnamed.DataMapper;
import unnamed.DispatcherProvider;
import unnamed.EntryStore;
import unnamed.EntryStoreFactory;
import unnamed.InjectAnnotation;
import unnamed.LengthProvider;
import unnamed.MapProviders;
import unnamed.Navigator;
import unnamed.PaymentApi;
import unnamed.PaymentApiFactory;
import unnamed.PaymentHistorySource;
import unnamed.PhoneContactsSourceFactory;
import unnamed.PhoneFetchViewModelFactory;
import unnamed.PhoneListNavigator;
import unnamed.PhoneSendViewModel;
import unnamed.PhoneSendViewModelFactory;
import unnamed.ReceiverInfoStore;
import unnamed.ReceiverInfoStoreFactory;
import unnamed.ReceiverSearchImpl;
import unnamed.ReceiverSearchImplFactory;
import unnamed.RecordDao;
import unnamed.RecordDaoFactory;
import unnamed.ResourceManager;
import unnamed.SmsCodeSender;
import unnamed.UserInteractor;
import unnamed.ValueProvider;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelMapFactory;
import unnamed.ContactApiFactory;

@InjectAnnotation
public final class ContactsComponent implements ContactsFeatureComponent {
    /**
     * Holder names do not follow their types. settingsHolder yields the Navigator,
     * schedulersHolder the SmsCodeSender, dispatcherHolder the PaymentApi, routerHolder the
     * UserInteractor and navigatorHolder the CompletableTasks, so wire by type, not by name.
     */
    public ValueProvider<Navigator> settingsHolder;
    public ValueProvider<Context> contextHolder;
    public ValueProvider<LengthProvider> preferencesHolder;
    public ValueProvider<SmsCodeSender> schedulersHolder;
    public ValueProvider<PaymentApi> dispatcherHolder;
    public ValueProvider<ContactsProvider> resourceHolder;
    public ValueProvider<UserInteractor> routerHolder;
    public ValueProvider<CompletableTasks> navigatorHolder;
    public ValueProvider<DataMapper> mapperHolder;
    public ValueProvider<PaymentHistorySource> fileHolder;
    public ValueProvider<ContactsDatabase> databaseHolder;
    public ValueProvider<RecordDao> daoHolder;
    public ValueProvider<ContactMapper> localMapperHolder;
    public ValueProvider<ContactsRepositoryImpl> repositoryHolder;
    public ValueProvider<ContactsUpdateTimer> phoneSourceHolder;
    public ValueProvider<TransactionsSource> syncHolder;
    public ValueProvider<ReceiverInfoStore> cacheHolder;
    public ValueProvider<ReceiverSearchImpl> gatewayHolder;
    public ValueProvider<ContextBoundProvider> permissionHolder;
    public ValueProvider<PhoneListNavigator> launcherHolder;
    public ValueProvider<ContactReceiverSearch> useCaseHolder;
    public ValueProvider<PhoneSendViewModel> listUseCaseHolder;
    public ValueProvider<PhoneContactsSource> contactUseCaseHolder;
    public ValueProvider<EntryStore> dbFactoryHolder;
    public ValueProvider<DispatcherProvider> settingsUseCaseHolder;
    public ValueProvider<BakongContactsInteractorImpl> domainHolder;
    public ValueProvider<BakongContactsInteractor> presenterHolder;
    public ValueProvider<ContactListViewModel> listPresenterHolder;
    public ValueProvider<ResourceManager> viewModelHolder;
    public ValueProvider<PhoneFetchViewModel> entryPresenterHolder;
    /**
     * Maps each view model class to the provider that builds it; filled once at the end of the
     * constructor with three entries.
     */
    public ValueProvider<Map<Class<? extends BaseViewModel>, ValueProvider<BaseViewModel>>> viewModelMapHolder;
    public ValueProvider<ViewModelFactory> entryHolder;
    /**
     * The holder that all three inject methods read.
     */
    public ValueProvider<ViewModelProvider.Factory> factoryHolder;

    /**
     * Assignment order matters. Each factory receives holder field values at the moment it is
     * built, so reading a field before it is assigned passes null into the graph.
     */
    public ContactsComponent(AppDependencies appModule, ContactsComponentMarker marker) {
        ValueProvider phonePermission = new SettingsProvider(appModule);
        this.settingsHolder = phonePermission;
        ValueProvider contextProvider = new ContactApiFactory(phonePermission);
        Object obj = CachingProvider.UNSET;
        // The instanceof check avoids wrapping a provider that already is a CachingProvider; most
        // holders below repeat this pattern.
        this.dispatcherHolder = contextProvider instanceof CachingProvider ? contextProvider : new CachingProvider(contextProvider);
        // Adapter holders like this one are stored unwrapped, so each get() calls the app module
        // again.
        this.schedulersHolder = new SchedulersProvider(appModule);
        ContextProvider contextProvider2 = new ContextProvider(appModule);
        this.contextHolder = contextProvider2;
        ValueProvider syncStatusManager = new ContactsProviderFactory(contextProvider2);
        this.resourceHolder = syncStatusManager instanceof CachingProvider ? syncStatusManager : new CachingProvider(syncStatusManager);
        // A single shared MapperProvider whose get() builds a new DataMapper every time. Which
        // mapper instance callers receive depends on the CachingProvider wrapper put around it.
        ValueProvider contactsDao = MapperProvider.getInstance();
        this.mapperHolder = contactsDao instanceof CachingProvider ? contactsDao : new CachingProvider(contactsDao);
        ValueProvider contactsDao2 = new ContactsDatabaseFactory(this.contextHolder);
        ValueProvider provider = contactsDao2 instanceof CachingProvider ? contactsDao2 : new CachingProvider(contactsDao2);
        // RecordDaoFactory here and EntryStoreFactory further down both receive this same database
        // holder.
        this.databaseHolder = provider;
        ValueProvider provider2 = new RecordDaoFactory(provider);
        this.daoHolder = provider2 instanceof CachingProvider ? provider2 : new CachingProvider(provider2);
        ValueProvider contactsLocalDataSource = LocalMapperProvider.getInstance();
        this.localMapperHolder = contactsLocalDataSource instanceof CachingProvider ? contactsLocalDataSource : new CachingProvider(contactsLocalDataSource);
        // Takes daoHolder, databaseHolder and localMapperHolder, which is why those three are
        // assigned first.
        ValueProvider provider3 = new ContactsRepositoryImplFactory(this.daoHolder, this.databaseHolder, this.localMapperHolder);
        this.repositoryHolder = provider3 instanceof CachingProvider ? provider3 : new CachingProvider(provider3);
        ValueProvider contactsLocalDataSource2 = new ResourceProvider(appModule);
        this.preferencesHolder = contactsLocalDataSource2;
        // The LengthProvider from getAnalytics goes to the update timer factory together with the
        // context.
        ValueProvider sourceOfTruth = new ContactsUpdateTimerFactory(this.contextHolder, contactsLocalDataSource2);
        this.phoneSourceHolder = sourceOfTruth instanceof CachingProvider ? sourceOfTruth : new CachingProvider(sourceOfTruth);
        // Six holders meet here, and each must already be assigned. The resulting
        // TransactionsSource holder feeds the receiver info store next.
        ValueProvider contextProvider3 = new ContactsRepositoryFactory(this.schedulersHolder, this.resourceHolder, this.mapperHolder, this.dispatcherHolder, this.repositoryHolder, this.phoneSourceHolder);
        this.syncHolder = contextProvider3 instanceof CachingProvider ? contextProvider3 : new CachingProvider(contextProvider3);
        ValueProvider contactsLocalDataSource3 = new ReceiverInfoStoreFactory(this.dispatcherHolder, this.syncHolder);
        this.cacheHolder = contactsLocalDataSource3 instanceof CachingProvider ? contactsLocalDataSource3 : new CachingProvider(contactsLocalDataSource3);
        // cacheHolder feeds the search implementation, which together with routerHolder feeds the
        // receiver search use case in useCaseHolder.
        ValueProvider provider4 = new ReceiverSearchImplFactory(this.cacheHolder, this.schedulersHolder);
        this.gatewayHolder = provider4 instanceof CachingProvider ? provider4 : new CachingProvider(provider4);
        ValueProvider contactsLocalDataSource4 = new ContextBoundProviderFactory(this.contextHolder);
        this.permissionHolder = contactsLocalDataSource4 instanceof CachingProvider ? contactsLocalDataSource4 : new CachingProvider(contactsLocalDataSource4);
        // Shared launcher provider; getLauncher reads through the wrapped holder.
        ValueProvider originalProvider = ContactsLauncherProvider.getInstance();
        this.launcherHolder = originalProvider instanceof CachingProvider ? originalProvider : new CachingProvider(originalProvider);
        this.routerHolder = new RouterProvider(appModule);
        ValueProvider contextProvider4 = new ContactReceiverSearchFactory(this.gatewayHolder, this.routerHolder);
        this.useCaseHolder = contextProvider4 instanceof CachingProvider ? contextProvider4 : new CachingProvider(contextProvider4);
        this.navigatorHolder = new NavigatorProvider(appModule);
        // This view model factory and the other two are stored unwrapped, so each get() goes
        // straight to its factory.
        this.listUseCaseHolder = new PhoneSendViewModelFactory(this.useCaseHolder, this.navigatorHolder);
        ValueProvider provider5 = new PhoneContactsSourceFactory(this.contextHolder);
        this.contactUseCaseHolder = provider5;
        // One factory feeds two holders: contactUseCaseHolder keeps it bare and fileHolder the
        // wrapped form. Only fileHolder is passed on to the interactor factory.
        this.fileHolder = provider5 instanceof CachingProvider ? provider5 : new CachingProvider(provider5);
        ValueProvider provider6 = new EntryStoreFactory(this.databaseHolder);
        this.dbFactoryHolder = provider6 instanceof CachingProvider ? provider6 : new CachingProvider(provider6);
        this.settingsUseCaseHolder = new FeatureProvider(appModule);
        // The interactor factory takes six holders. domainHolder keeps it bare, and
        // presenterHolder keeps the wrapped form that ContactListViewModelFactory receives.
        ValueProvider preferences = new ContactsInteractorImplFactory(this.schedulersHolder, this.fileHolder, this.dbFactoryHolder, this.dispatcherHolder, this.phoneSourceHolder, this.settingsUseCaseHolder);
        this.domainHolder = preferences;
        ValueProvider passIntegrityPreferences = preferences instanceof CachingProvider ? preferences : new CachingProvider(preferences);
        this.presenterHolder = passIntegrityPreferences;
        this.listPresenterHolder = new ContactListViewModelFactory(passIntegrityPreferences, this.useCaseHolder, this.settingsUseCaseHolder);
        this.viewModelHolder = new HostProvider(appModule);
        this.entryPresenterHolder = new PhoneFetchViewModelFactory(this.viewModelHolder, this.settingsUseCaseHolder);
        // Sized for the three view model entries; each provider is null-checked with the message
        // provider before it goes in.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(3);
        Objects.requireNonNull(this.listUseCaseHolder, "provider");
        builder.a.put(PhoneSendViewModel.class, this.listUseCaseHolder);
        Objects.requireNonNull(this.listPresenterHolder, "provider");
        builder.a.put(ContactListViewModel.class, this.listPresenterHolder);
        // The PhoneFetchViewModel entry is added through MapProviders.putAndBuild. Its result is
        // stored in viewModelMapHolder and also cast to MapProviderFactory for the factory below.
        MapProviderFactory build = (MapProviderFactory) (this.viewModelMapHolder = MapProviders.putAndBuild(this.entryPresenterHolder, "provider", builder.a,
                PhoneFetchViewModel.class, this.entryPresenterHolder, builder));
        // ViewModelMapFactory turns the class map into the ViewModelFactory. entryHolder keeps it
        // bare; factoryHolder keeps the wrapped form used by the inject methods.
        ValueProvider contactsInteractorProvider = new ViewModelMapFactory(build);
        this.entryHolder = contactsInteractorProvider;
        ValueProvider factory = contactsInteractorProvider instanceof CachingProvider ? contactsInteractorProvider : new CachingProvider(contactsInteractorProvider);
        this.factoryHolder = factory;
    }

    @Override
    public void injectPhones(PhoneListFragment fragment) {
        // The inject methods only set a field, so the fragment's factory stays unset until one
        // runs. All three take the factory from factoryHolder.
        fragment.viewModelFactory = this.factoryHolder.get();
    }

    @Override
    public ContactsLauncher getLauncher() {
        return launcherHolder.get();
    }

    @Override
    public void injectPhoneEntry(PhoneEntryFragment fragment) {
        fragment.viewModelFactory = this.factoryHolder.get();
    }

    @Override
    public void injectContactsList(ContactListFragment fragment) {
        fragment.viewModelFactory = this.factoryHolder.get();
    }

    public static final class Builder {
        public AppDependencies dependencies;

        public Builder() {
        }

        public Builder(ContactsComponentMarker marker) {
        }
    }

    /**
     * Each get() calls getNavigator() on the app module and throws NullPointerException with a
     * fixed message on null. The adapters below follow the same shape for other services.
     */
    public static final class SettingsProvider implements ValueProvider {
        public final AppDependencies component;

        public SettingsProvider(AppDependencies component) {
            this.component = component;
        }

        @Override
        public Object get() {
            Navigator navigator = component.getNavigator();
            Objects.requireNonNull(navigator,
                    "Cannot return null from a non-@Nullable component method");
            return navigator;
        }
    }

    /**
     * Returns the SmsCodeSender from getNetwork(), kept in schedulersHolder.
     */
    public static final class SchedulersProvider implements ValueProvider {
        public final AppDependencies component;

        public SchedulersProvider(AppDependencies component) {
            this.component = component;
        }

        @Override
        public Object get() {
            SmsCodeSender network = component.getNetwork();
            Objects.requireNonNull(network,
                    "Cannot return null from a non-@Nullable component method");
            return network;
        }
    }

    /**
     * Returns the Context. contextHolder feeds the database, contacts provider, update timer,
     * context-bound provider and phone contacts source factories.
     */
    public static final class ContextProvider implements ValueProvider {
        public final AppDependencies component;

        public ContextProvider(AppDependencies component) {
            this.component = component;
        }

        @Override
        public Object get() {
            Context context = component.getContext();
            Objects.requireNonNull(context,
                    "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }


    /**
     * Returns the LengthProvider from getAnalytics(), kept in preferencesHolder.
     */
    public static final class ResourceProvider implements ValueProvider {
        public final AppDependencies component;

        public ResourceProvider(AppDependencies component) {
            this.component = component;
        }

        @Override
        public Object get() {
            LengthProvider analytics = component.getAnalytics();
            Objects.requireNonNull(analytics,
                    "Cannot return null from a non-@Nullable component method");
            return analytics;
        }
    }

    /**
     * Returns the UserInteractor from getPreferences(), kept in routerHolder.
     */
    public static final class RouterProvider implements ValueProvider {
        public final AppDependencies component;

        public RouterProvider(AppDependencies component) {
            this.component = component;
        }

        @Override
        public Object get() {
            UserInteractor preferences = component.getPreferences();
            Objects.requireNonNull(preferences,
                    "Cannot return null from a non-@Nullable component method");
            return preferences;
        }
    }

    /**
     * Returns the CompletableTasks from getRepository(), kept in navigatorHolder.
     */
    public static final class NavigatorProvider implements ValueProvider {
        public final AppDependencies component;

        public NavigatorProvider(AppDependencies component) {
            this.component = component;
        }

        @Override
        public Object get() {
            CompletableTasks repository = component.getRepository();
            Objects.requireNonNull(repository,
                    "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }


    /**
     * Returns the DispatcherProvider. It is kept in settingsUseCaseHolder, which the interactor
     * factory and two view model factories share.
     */
    public static final class FeatureProvider implements ValueProvider {
        public final AppDependencies component;

        public FeatureProvider(AppDependencies component) {
            this.component = component;
        }

        @Override
        public Object get() {
            DispatcherProvider dispatchers = component.getDispatchers();
            Objects.requireNonNull(dispatchers,
                    "Cannot return null from a non-@Nullable component method");
            return dispatchers;
        }
    }

    /**
     * Returns the ResourceManager, kept in viewModelHolder for PhoneFetchViewModelFactory.
     */
    public static final class HostProvider implements ValueProvider {
        public final AppDependencies component;

        public HostProvider(AppDependencies component) {
            this.component = component;
        }

        @Override
        public Object get() {
            ResourceManager resourceProvider = component.getResourceProvider();
            Objects.requireNonNull(resourceProvider,
                    "Cannot return null from a non-@Nullable component method");
            return resourceProvider;
        }
    }
}
