/*
 * Builds the object graph for the old PIN-code screen and injects its view-model factory into
 * OldPinCodeFragment. The constructor reads context, pin storage, user interactor and resource
 * provider out of AppDependencies2 through four small adapter providers, then chains providers:
 * the attempt store feeds the attempts manager, which with the user interactor feeds
 * PinCodeVerifier; the resource provider feeds the remaining-time formatter; verifier, formatter
 * and storage feed OldPinCodeViewModel. The view-model provider sits in a one-entry class map that
 * PinCodeFactoryProvider turns into the factory, and most links are wrapped in
 * DoubleCheckedProvider unless they already are one.
 */
package jp.co.drarovia.feature_change_pin_code_impl.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import jp.co.drarovia.feature_change_pin_code_impl.launcher.PinCodeLauncherProvider;
import jp.co.drarovia.feature_change_pin_code_impl.presentation.old.OldPinCodeFragment;
import jp.co.drarovia.feature_change_pin_code_impl.presentation.old.OldPinCodeViewModel;

import unnamed.AppDependencies2;
import unnamed.DoubleCheckedProvider;
import unnamed.ContextScopedProvider;
import unnamed.InjectAnnotation;
import unnamed.LengthProvider;
import unnamed.OldPinCodeInjector;
import unnamed.OldPinCodeViewModelProvider;
import unnamed.PinCodeAttemptStore;
import unnamed.PinCodeAttemptsManager;
import unnamed.PinCodeAttemptsManagerProvider;
import unnamed.PinCodeFactoryProvider;
import unnamed.Navigator2;
import unnamed.PinCodeNavigator;
import unnamed.PinCodeTimeOutFormatter;
import unnamed.PinCodeVerifier;
import unnamed.PinCodeVerifierProvider;
import unnamed.Provider3;
import unnamed.RemainingTimeFormatter;
import unnamed.RemainingTimeFormatterProvider;
import unnamed.ResourceProvider;
import unnamed.SessionManager;
import unnamed.UserInteractor;
import unnamed.ViewModelFactory;

@InjectAnnotation
public final class ChangePinCodeComponent implements OldPinCodeInjector {
    public Provider3<PinCodeNavigator> launcherProvider;

    public Provider3<Context> contextProvider;

    public Provider3<PinCodeAttemptStore> routerProvider;

    public Provider3<LengthProvider> storageProvider;

    public Provider3<PinCodeAttemptsManager> interactorProvider;

    public Provider3<UserInteractor> settingsProvider;

    public Provider3<PinCodeVerifier> presenterProvider;

    public Provider3<ResourceProvider> userProvider;

    public Provider3<RemainingTimeFormatter> coordinatorProvider;

    public Provider3<PinCodeTimeOutFormatter> navigationProvider;

    public Provider3<OldPinCodeViewModel> viewModelProvider;

    public Provider3<Map<Class<? extends ViewModel>, Provider3<ViewModel>>> viewModelMapProvider;

    public Provider3<ViewModelFactory> factoryProvider;

    public Provider3<ViewModelProvider.Factory> viewModelFactory;

    /**
     * Assignment order matters: each provider captures fields assigned earlier, so moving a line
     * above the one that sets its input would hand it a null field.
     */
    public ChangePinCodeComponent(AppDependencies2 dependencies) {
        Provider3 launcher = PinCodeLauncherProvider.getInstance();
        // The instanceof check keeps an existing DoubleCheckedProvider from being wrapped a second
        // time; the same pattern repeats for each wrapped link below.
        if (!(launcher instanceof DoubleCheckedProvider)) {
            launcher = new DoubleCheckedProvider(launcher);
        }

        this.launcherProvider = (Provider3) launcher;
        this.contextProvider = new ChangePinCodeContextProvider(dependencies);
        Provider3 attemptStore = new ContextScopedProvider(this.contextProvider);
        if (!(attemptStore instanceof DoubleCheckedProvider)) {
            attemptStore = new DoubleCheckedProvider((Provider3) attemptStore);
        }

        this.routerProvider = (Provider3) attemptStore;
        this.storageProvider = new ChangePinCodeStorageProvider(dependencies);
        Provider3 attemptsManager = new PinCodeAttemptsManagerProvider(this.routerProvider, this.storageProvider);
        if (!(attemptsManager instanceof DoubleCheckedProvider)) {
            attemptsManager = new DoubleCheckedProvider((Provider3) attemptsManager);
        }

        this.interactorProvider = (Provider3) attemptsManager;
        this.settingsProvider = new ChangePinCodeSettingsProvider(dependencies);
        Provider3 verifier = new PinCodeVerifierProvider(this.interactorProvider, this.settingsProvider);
        if (!(verifier instanceof DoubleCheckedProvider)) {
            verifier = new DoubleCheckedProvider((Provider3) verifier);
        }

        this.presenterProvider = (Provider3) verifier;
        this.userProvider = new ChangePinCodeUserProvider(dependencies);
        Provider3 timeFormatter = new RemainingTimeFormatterProvider(this.userProvider);
        // coordinatorProvider keeps the unwrapped RemainingTimeFormatterProvider, while
        // navigationProvider below receives the wrapped one that the view model and
        // getCacheRepository use.
        this.coordinatorProvider = (Provider3) timeFormatter;
        if (!(timeFormatter instanceof DoubleCheckedProvider)) {
            timeFormatter = new DoubleCheckedProvider((Provider3) timeFormatter);
        }

        this.navigationProvider = (Provider3) timeFormatter;
        // Left unwrapped, unlike the verifier and formatter providers it takes.
        this.viewModelProvider = new OldPinCodeViewModelProvider(this.presenterProvider, this.navigationProvider, this.storageProvider);
        // Holds exactly one entry keyed by OldPinCodeViewModel.class; the capacity of 1 is sized
        // for that entry.
        Map<Class<? extends ViewModel>, Provider3<ViewModel>> viewModels = new LinkedHashMap<>(1);
        // requireNonNull throws NullPointerException with the message "provider" if
        // viewModelProvider were null.
        viewModels.put(OldPinCodeViewModel.class, Objects.requireNonNull((Provider3) this.viewModelProvider, "provider"));
        // The lambda returns the same map on every get(); the chained assignment stores it in
        // viewModelMapProvider and the local at once.
        Provider3 viewModelMap = this.viewModelMapProvider = () -> viewModels;
        this.factoryProvider = new PinCodeFactoryProvider(viewModelMap);
        Provider3 factory = this.factoryProvider;
        if (!(factory instanceof DoubleCheckedProvider)) {
            factory = new DoubleCheckedProvider((Provider3) factory);
        }

        // viewModelFactory holds the wrapped factory provider, while factoryProvider keeps the
        // unwrapped PinCodeFactoryProvider.
        this.viewModelFactory = (Provider3) factory;
    }

    @Override
    public void inject(OldPinCodeFragment fragment) {
        // Writes the fragment field directly, so the fragment must be injected before it reads
        // viewModelFactory.
        fragment.viewModelFactory = this.viewModelFactory.get();
    }

    @Override
    public SessionManager getLocalRepository() {
        // Returns the PinCodeVerifier from presenterProvider, exposed through the SessionManager
        // type.
        return this.presenterProvider.get();
    }

    @Override
    public Navigator2 getRemoteRepository() {
        // Returns the PinCodeNavigator from the wrapped PinCodeLauncherProvider.
        return this.launcherProvider.get();
    }

    @Override
    public PinCodeTimeOutFormatter getCacheRepository() {
        // Uses the wrapped formatter provider, the same one passed to the view-model provider.
        return this.navigationProvider.get();
    }

    /**
     * Only holds a dependencies field; its constructor sets nothing and nothing here builds a
     * component from it.
     */
    public static final class ChangePinCodeComponentBuilder {

        public AppDependencies2 dependencies;

        public ChangePinCodeComponentBuilder() {
        }
    }

    /**
     * This and the three adapters below each forward one AppDependencies2 getter on every get()
     * call.
     */
    public static final class ChangePinCodeContextProvider implements Provider3 {
        public final AppDependencies2 dependencies;

        public ChangePinCodeContextProvider(AppDependencies2 dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            Context publicRet = this.dependencies.getContext();
            if (publicRet == null) {
                // requireNonNull(null, ...) always throws NullPointerException with this message,
                // so get() never returns null.
                Objects.requireNonNull(null, "Cannot return null from a non-@Nullable component method");
            }

            return publicRet;
        }

    }

    public static final class ChangePinCodeStorageProvider implements Provider3 {
        public final AppDependencies2 dependencies;

        public ChangePinCodeStorageProvider(AppDependencies2 dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            LengthProvider publicRet = this.dependencies.getPinStorage();
            if (publicRet == null) {
                Objects.requireNonNull(null, "Cannot return null from a non-@Nullable component method");
            }

            return publicRet;
        }

    }

    public static final class ChangePinCodeSettingsProvider implements Provider3 {
        public final AppDependencies2 dependencies;

        public ChangePinCodeSettingsProvider(AppDependencies2 dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            UserInteractor publicRet = this.dependencies.getUserInteractor();
            if (publicRet == null) {
                Objects.requireNonNull(null, "Cannot return null from a non-@Nullable component method");
            }

            return publicRet;
        }

    }

    public static final class ChangePinCodeUserProvider implements Provider3 {
        public final AppDependencies2 dependencies;

        public ChangePinCodeUserProvider(AppDependencies2 dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            ResourceProvider publicRet = this.dependencies.getThemeProvider();
            if (publicRet == null) {
                Objects.requireNonNull(null, "Cannot return null from a non-@Nullable component method");
            }

            return publicRet;
        }

    }
}
