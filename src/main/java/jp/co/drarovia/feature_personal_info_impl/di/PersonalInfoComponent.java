/*
 * Builds the personal-info feature's object graph from a parent AppDependencies3 and injects it
 * into the feature's activity and fragments. The constructor creates every provider in dependency
 * order, wrapping many in DoubleCheckedProvider so one instance is shared per component. Nested
 * providers adapt the parent's accessors and reject null. Four view-model providers are collected
 * into a class-keyed map behind a ViewModelFactory, which the fragments receive. The inject
 * methods must run after construction, since they read fields the constructor filled.
 */
package jp.co.drarovia.feature_personal_info_impl.di;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import jp.co.drarovia.feature_personal_info_impl.data.mapper.DataMapperFactory;
import jp.co.drarovia.feature_personal_info_impl.data.mapper.InfoMapperFactory;
import jp.co.drarovia.feature_personal_info_impl.data.mapper.UserModelMapperFactory;
import jp.co.drarovia.feature_personal_info_impl.data.user.UserDataFactory;
import jp.co.drarovia.feature_personal_info_impl.domain.user.UserDataProvider;
import jp.co.drarovia.feature_personal_info_impl.presentation.PersonalInfoActivity;
import jp.co.drarovia.feature_personal_info_impl.presentation.contactinfo.ContactInfoFragment;
import jp.co.drarovia.feature_personal_info_impl.presentation.id_photo.IdPhotoFragment;
import jp.co.drarovia.feature_personal_info_impl.presentation.id_photo.IdPhotoViewModel;
import jp.co.drarovia.feature_personal_info_impl.presentation.info.StartUpdateInfoFragment;
import jp.co.drarovia.feature_personal_info_impl.presentation.personal.PersonalInformationFragment;
import jp.co.drarovia.feature_personal_info_impl.presentation.personal.PersonalInformationViewModel;
import jp.co.drarovia.feature_personal_info_impl.presentation.self_photo.SelfPhotoFragment;
import jp.co.drarovia.feature_personal_info_impl.presentation.self_photo.SelfPhotoViewModel;

import unnamed.AppDependencies3;
import unnamed.CapacityMap;
import unnamed.DispatcherProvider;
import unnamed.BaseViewModel;
import unnamed.DoubleCheckedProvider;
import unnamed.IdPhotoViewModelProvider;
import unnamed.InfoMapper;
import unnamed.InjectAnnotation;
import unnamed.IntentFactory;
import unnamed.ItemMapper;
import unnamed.NamedItem;
import unnamed.NoOpListener5;
import unnamed.PaymentServiceApi;
import unnamed.PaymentServiceApiFactory;
import unnamed.PersonalInfoIntentFactory;
import unnamed.PersonalInfoInteractor;
import unnamed.PersonalInfoPresenter;
import unnamed.PersonalInfoProvider;
import unnamed.PersonalInfoRepositoryFactory;
import unnamed.PersonalInfoRepositoryImpl;
import unnamed.PersonalInfoUpdateFactory;
import unnamed.PersonalInfoUpdateViewModel;
import unnamed.Provider2;
import unnamed.Provider3;
import unnamed.MapProviderHelper;
import unnamed.ReceiveDependencyFactory;
import unnamed.SelfPhotoFactory;
import unnamed.NetworkApiCreator;
import unnamed.UriResolver;
import unnamed.UserHolder;
import unnamed.UserInformationSaver;
import unnamed.UserInteractor;
import unnamed.UserModelMapper2;
import unnamed.ViewModelFactory;
import unnamed.ViewModelMapFactory;
import unnamed.WrappedProviderFactory;
import unnamed.DataRepository;

@InjectAnnotation
public final class PersonalInfoComponent extends PersonalInfoInjector {
  /**
   * Source of the app-level objects, read by the nested adapter providers and directly by the
   * photo-fragment injectors for Picasso and the UriResolver.
   */
  public final AppDependencies3 parentComponent;

  /**
   * Cached wrapper over the start package's PersonalInfoProvider singleton factory; provide()
   * returns its value.
   */
  public Provider3<PersonalInfoIntentFactory> interactorProvider;

  /**
   * Adapter over parentComponent.getSettings, with a null check on each get.
   */
  public Provider3<NetworkApiCreator> repositoryProvider;

  public Provider3<PaymentServiceApi> configProvider;

  public Provider3<UserHolder> userDomainProvider;

  public Provider3<UserModelMapper2> userModelMapperProvider;

  public Provider3<ItemMapper> dataMapperProvider;

  public Provider3<InfoMapper> infoMapperProvider;

  public Provider3<NamedItem> serviceProvider;

  /**
   * Cached PersonalInfoRepositoryImpl assembled from the config, user-domain, service and three
   * mapper providers.
   */
  public Provider3<PersonalInfoRepositoryImpl> useCaseProvider;

  public Provider3<UserInteractor> navigatorProvider;

  public Provider3<DataRepository> resourceProvider;

  public Provider3<NoOpListener5> userRepositoryProvider;

  public Provider3<UserInformationSaver> userMapperProvider;

  /**
   * Cached PersonalInfoInteractor; the activity field and the update and personal view-model
   * factories all draw on this one provider, so they share its cached instance.
   */
  public Provider3<PersonalInfoInteractor> presenterProvider;

  public Provider3<DispatcherProvider> dispatcherProvider;

  /**
   * The four view-model providers are not wrapped, so this component adds no caching to them.
   */
  public Provider3<IdPhotoViewModel> idPhotoViewModelProvider;

  public Provider3<SelfPhotoViewModel> selfPhotoViewModelProvider;

  public Provider3<PersonalInfoUpdateViewModel> baseViewModelProvider;

  public Provider3<PersonalInformationViewModel> personalViewModelProvider;

  /**
   * Keyed by the four view-model classes registered in the constructor, each mapped to its
   * provider.
   */
  public Provider3<Map<Class<? extends BaseViewModel>, Provider3<BaseViewModel>>>
      viewModelMapProvider;

  /**
   * Holds the unwrapped ViewModelMapFactory; viewModelFactoryProvider wraps the same factory in a
   * cache and is the one injected.
   */
  public Provider3<ViewModelFactory> factoryProvider;

  public Provider3<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Order matters here: each provider is passed by value to the ones built after it, so a field
   * still null at that point would be captured as null.
   */
  public PersonalInfoComponent(AppDependencies3 parentComponent) {
    this.parentComponent = parentComponent;
    Provider3 starterFactory = jp.co.drarovia.feature_personal_info_impl.start.PersonalInfoProvider.getInstance();
    Object uninitialized = DoubleCheckedProvider.UNINITIALIZED;
    // The DoubleCheckedProvider wrapper caches one object per component. The instanceof test keeps an
    // already wrapped provider from being wrapped twice.
    this.interactorProvider = !(starterFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(starterFactory) : starterFactory;
    // Unwrapped, so each get re-reads the parent; only the cached configProvider built from it
    // holds a result.
    this.repositoryProvider = new SettingsProvider(parentComponent);
    Provider3 paymentServiceApiFactory = new PaymentServiceApiFactory(repositoryProvider);
    this.configProvider = !(paymentServiceApiFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(paymentServiceApiFactory) : paymentServiceApiFactory;
    // This UserDataProvider from the domain package differs from the data package's
    // UserDataFactory used below, and it feeds userDomainProvider.
    Provider3 userDataFactory = UserDataProvider.getInstance();
    this.userDomainProvider = !(userDataFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(userDataFactory) : userDataFactory;
    Provider3 userModelMapperFactory = UserModelMapperFactory.getInstance();
    this.userModelMapperProvider = !(userModelMapperFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(userModelMapperFactory) : userModelMapperFactory;
    Provider3 dataMapperFactory = DataMapperFactory.getInstance();
    this.dataMapperProvider = !(dataMapperFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(dataMapperFactory) : dataMapperFactory;
    Provider3 infoMapperFactory = InfoMapperFactory.getInstance();
    this.infoMapperProvider = !(infoMapperFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(infoMapperFactory) : infoMapperFactory;
    this.serviceProvider = new ServiceProvider(parentComponent);
    // Needs all five providers above; moving this before any of them would pass a null field.
    Provider3 repositoryFactory =
        new PersonalInfoRepositoryFactory(configProvider, userDomainProvider, userModelMapperProvider, dataMapperProvider, infoMapperProvider, serviceProvider);
    this.useCaseProvider = !(repositoryFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(repositoryFactory) : repositoryFactory;
    // The navigator, resource and dispatcher adapters are left unwrapped, so each get goes back to
    // the parent.
    this.navigatorProvider = new NavigatorProvider(parentComponent);
    this.resourceProvider = new ResourceProvider(parentComponent);
    Provider3 userRepositoryFactory = UserDataFactory.getInstance();
    this.userRepositoryProvider = !(userRepositoryFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(userRepositoryFactory) : userRepositoryFactory;
    // The UserInformationSaver factory takes the cached userRepositoryProvider and is itself
    // wrapped again in a cache here.
    Provider3 userMapperFactory = new WrappedProviderFactory(userRepositoryProvider);
    this.userMapperProvider = !(userMapperFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(userMapperFactory) : userMapperFactory;
    // The interactor depends on the repository, navigator, resource, saver and user-domain
    // providers, so it comes after all of them.
    Provider3 presenterFactory =
        new ReceiveDependencyFactory(useCaseProvider, navigatorProvider, resourceProvider, userMapperProvider, userDomainProvider);
    this.presenterProvider = !(presenterFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(presenterFactory) : presenterFactory;
    this.dispatcherProvider = new ConfigProvider(parentComponent);
    // The photo view models take navigator, user-domain and dispatcher; the update view model
    // takes only the interactor and dispatcher.
    this.idPhotoViewModelProvider = new IdPhotoViewModelProvider(navigatorProvider, userDomainProvider, dispatcherProvider);
    this.selfPhotoViewModelProvider = new SelfPhotoFactory(navigatorProvider, userDomainProvider, dispatcherProvider);
    this.baseViewModelProvider = new PersonalInfoUpdateFactory(presenterProvider, dispatcherProvider);
    this.personalViewModelProvider = new PersonalInfoProvider(presenterProvider, navigatorProvider, userDomainProvider, dispatcherProvider);
    // Capacity 4 fits the four view-model entries; each provider is null-checked with the message
    // "provider" before insertion.
    LinkedHashMap mapBuilder = new LinkedHashMap(4);
    Objects.requireNonNull(idPhotoViewModelProvider, "provider");
    mapBuilder.put(IdPhotoViewModel.class, idPhotoViewModelProvider);
    Objects.requireNonNull(selfPhotoViewModelProvider, "provider");
    mapBuilder.put(SelfPhotoViewModel.class, selfPhotoViewModelProvider);
    Objects.requireNonNull(baseViewModelProvider, "provider");
    mapBuilder.put(PersonalInfoUpdateViewModel.class, baseViewModelProvider);
    // The fourth entry, PersonalInformationViewModel, goes through MapProviderHelper.putAndBuild
    // together with the builder, and the result becomes the map provider.
    this.viewModelMapProvider = MapProviderHelper.putAndBuild(personalViewModelProvider, "provider", mapBuilder,
        PersonalInformationViewModel.class, personalViewModelProvider, mapBuilder);
    // The method reference captures viewModelMapProvider's current value, so this line needs the
    // map built above; a null field would throw here.
    Provider3 viewModelMapFactory = new ViewModelMapFactory((Provider2) viewModelMapProvider::get);
    this.factoryProvider = viewModelMapFactory;
    this.viewModelFactoryProvider = !(viewModelMapFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(viewModelMapFactory) : viewModelMapFactory;
  }

  @Override
  public IntentFactory provide() {
    // Served from the cached interactorProvider, so repeated calls on one component return the
    // same IntentFactory.
    return interactorProvider.get();
  }

  @Override
  public void injectPersonalInfoActivity(PersonalInfoActivity activity) {
    // Shares the component's cached interactor rather than building a new one per activity.
    activity.personalInfoInteractor = presenterProvider.get();
  }

  @Override
  public void injectContactInfoFragment(ContactInfoFragment fragment) {
    // Cached factory, shared with the personal-information and self-photo fragments.
    fragment.viewModelFactory = viewModelFactoryProvider.get();
  }

  @Override
  public void injectIdPhotoFragment(IdPhotoFragment fragment) {
    // Checked again here because any AppDependencies3 may back this component, not only the
    // subcomponent that also checks it.
    UriResolver imageFileProvider = parentComponent.getNetworkState();
    Objects.requireNonNull(imageFileProvider, "Cannot return null from a non-@Nullable component method");
    fragment.imageFileProvider = imageFileProvider;
    // Unlike the other fragments, this one gets a new ViewModelFactory built from a fresh
    // four-entry map rather than the cached factory.
    CapacityMap viewModels = new CapacityMap<>(4);
    viewModels.map.put(IdPhotoViewModel.class, idPhotoViewModelProvider);
    viewModels.map.put(SelfPhotoViewModel.class, selfPhotoViewModelProvider);
    viewModels.map.put(PersonalInfoUpdateViewModel.class, baseViewModelProvider);
    viewModels.map.put(PersonalInformationViewModel.class, personalViewModelProvider);
    // After the four puts the map is not empty, so the read-only view is chosen and the empty-map
    // branch never runs here.
    Map viewModelMap = viewModels.map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(viewModels.map);
    fragment.viewModelFactory = new ViewModelFactory(viewModelMap);
    // Picasso comes straight from the parent on every injection, with a null check.
    Picasso picasso = parentComponent.getPicasso();
    Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable component method");
    fragment.picassoForServerImages = picasso;
  }

  @Override
  public void injectPersonalInformationFragment(PersonalInformationFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
  }

  @Override
  public void injectSelfPhotoFragment(SelfPhotoFragment fragment) {
    UriResolver imageFileProvider = parentComponent.getNetworkState();
    Objects.requireNonNull(imageFileProvider, "Cannot return null from a non-@Nullable component method");
    fragment.imageFileProvider = imageFileProvider;
    // Shares the cached factory, unlike injectIdPhotoFragment, which builds its own.
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    Picasso picasso = parentComponent.getPicasso();
    Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable component method");
    fragment.picassoForServer = picasso;
  }

  /**
   * Sets nothing, so the fragment receives no dependencies from this component.
   */
  @Override
  public void injectStartUpdateInfoFragment(StartUpdateInfoFragment fragment) {
  }

  public static final class SettingsProvider implements Provider3<NetworkApiCreator> {
    public final AppDependencies3 parentComponent;

    public SettingsProvider(AppDependencies3 parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public NetworkApiCreator get() {
      NetworkApiCreator settings = parentComponent.getSettings();
      Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable component method");
      return settings;
    }
  }

  /**
   * Supplies NamedItem from parentComponent.getPreferences for the repository factory.
   */
  public static final class ServiceProvider implements Provider3<NamedItem> {
    public final AppDependencies3 parentComponent;

    public ServiceProvider(AppDependencies3 parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public NamedItem get() {
      NamedItem preferences = parentComponent.getPreferences();
      Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
      return preferences;
    }
  }

  /**
   * Supplies UserInteractor from parentComponent.getUserInteractor to the interactor and
   * view-model providers.
   */
  public static final class NavigatorProvider implements Provider3<UserInteractor> {
    public final AppDependencies3 parentComponent;

    public NavigatorProvider(AppDependencies3 parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public UserInteractor get() {
      UserInteractor userInteractor = parentComponent.getUserInteractor();
      Objects.requireNonNull(userInteractor, "Cannot return null from a non-@Nullable component method");
      return userInteractor;
    }
  }

  /**
   * Supplies DataRepository from getWalletRepository; only the interactor factory takes it.
   */
  public static final class ResourceProvider implements Provider3<DataRepository> {
    public final AppDependencies3 parentComponent;

    public ResourceProvider(AppDependencies3 parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public DataRepository get() {
      DataRepository walletRepository = parentComponent.getWalletRepository();
      Objects.requireNonNull(walletRepository, "Cannot return null from a non-@Nullable component method");
      return walletRepository;
    }
  }

  /**
   * Supplies DispatcherProvider from parentComponent.getAnalytics to all four view-model
   * providers.
   */
  public static final class ConfigProvider implements Provider3<DispatcherProvider> {
    public final AppDependencies3 parentComponent;

    public ConfigProvider(AppDependencies3 parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public DispatcherProvider get() {
      DispatcherProvider analytics = parentComponent.getAnalytics();
      Objects.requireNonNull(analytics, "Cannot return null from a non-@Nullable component method");
      return analytics;
    }
  }

  /**
   * Holder for a parent component; the constructor shown takes the parent as an argument instead.
   */
  public static final class ComponentBuilder {
    public AppDependencies3 parentComponent;

    public ComponentBuilder() {
    }
  }
}
