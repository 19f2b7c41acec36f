/*
 * Builds an object graph from an AppDependencies4 and exposes three services from it. The
 * constructor calls initialize once. initialize first makes adapter providers that read the
 * context, account list and toggle from the dependencies. It then chains factories, each taking
 * providers assigned earlier, and wraps each result in DoubleCheckedProvider unless it already is
 * one. pinCodeStorage, smsCodeSender and labeledItem each call get on the last provider of a
 * chain. The order inside initialize matters: a factory created before the field it takes is
 * assigned would receive null.
 */
package jp.co.drarovia.feature_phone_number_processing_impl.di;

import android.content.Context;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.List;
import java.util.Objects;

import jp.co.drarovia.feature_phone_number_processing_impl.domain.preferences.PhoneNumberPreferencesImpl;

import unnamed.AccountListSource;
import unnamed.AppDependencies4;
import unnamed.CountryCodeFactory;
import unnamed.CountryCodeProvider;
import unnamed.CountryPreferencesProvider;
import unnamed.InjectAnnotation;
import unnamed.Labeled;
import unnamed.LabeledItem;
import unnamed.PhoneNumberFormatterFactory;
import unnamed.PhoneNumberInfoFactory;
import unnamed.PhoneNumberPreferences;
import unnamed.PhonePreferencesFactory;
import unnamed.PhoneNumberRepositoryProvider;
import unnamed.PreferencesFetcher;
import unnamed.PhoneNumberSourceFactory;
import unnamed.PhoneNumberInfo;
import unnamed.PhoneNumberValidator;
import unnamed.PhoneUtilProvider;
import unnamed.PinCodeStorage;
import unnamed.Provider3;
import unnamed.DoubleCheckedProvider;
import unnamed.SmsCodeSender;
import unnamed.SmsCodeSenderImpl;
import unnamed.SmsCodeSenderImplFactory;
import unnamed.ContextAwareFactory;
import unnamed.ServiceMarker4;
import unnamed.Toggle;

@InjectAnnotation
public final class PhoneNumberComponent implements ServiceMarker4 {

    /**
     * All of these are null until initialize runs in the constructor, and the three accessor
     * methods read them without further checks.
     */
    public Provider3<Toggle> settingsProvider;
    public Provider3<PhoneNumberPreferences> repositoryProvider;
    public Provider3<PreferencesFetcher> sourceProvider;
    public Provider3<CountryPreferencesProvider> rulesProvider;
    public Provider3<List<Labeled>> metadataList;
    public Provider3<AccountListSource> configProvider;
    public Provider3<PhoneNumberUtil> phoneNumberUtil;
    public Provider3<PhoneNumberInfo> validatorProvider;
    public Provider3<CountryCodeProvider> formatterProvider;
    public Provider3<PhoneNumberValidator> useCaseProvider;
    public Provider3<SmsCodeSenderImpl> smsCodeSenderProvider;
    public Provider3<PhoneNumberPreferencesImpl> preferencesProvider;
    public Provider3<Context> contextProvider;


    /**
     * The dependencies object is not kept as a field here; only the three adapter providers built
     * in initialize hold it.
     */
    public PhoneNumberComponent(AppDependencies4 appDependencies) {
        initialize(appDependencies);
    }

    private void initialize(AppDependencies4 component) {

        // The three adapters are not wrapped, so each of their get calls asks the dependencies
        // object again.
        configProvider = new ConfigProvider(component);
        Object uninitialized = DoubleCheckedProvider.UNINITIALIZED;
        contextProvider = new ContextProvider(component);
        settingsProvider = new SettingsProvider(component);
        // Takes the context and settings adapters, so both must already be assigned.
        Provider3 phonePreferencesProvider = new ContextAwareFactory(contextProvider, settingsProvider);
        // Skips wrapping when the provider is already a DoubleCheckedProvider, so no binding is
        // wrapped twice. The same check repeats for every binding below.
        if (!(phonePreferencesProvider instanceof DoubleCheckedProvider)) {
            phonePreferencesProvider = new DoubleCheckedProvider(phonePreferencesProvider);
        }

        // repositoryProvider is read twice later, by PhoneNumberSourceFactory and by
        // PhonePreferencesFactory, so both share this one wrapped provider.
        repositoryProvider = phonePreferencesProvider;
        Provider3 phoneNumberSourceProvider = new PhoneNumberSourceFactory(repositoryProvider);
        if (!(phoneNumberSourceProvider instanceof DoubleCheckedProvider)) {
            phoneNumberSourceProvider = new DoubleCheckedProvider(phoneNumberSourceProvider);
        }

        sourceProvider = phoneNumberSourceProvider;
        // Needs configProvider, set at the start of initialize, and sourceProvider from the step
        // before.
        Provider3 phoneNumberRepositoryProvider = new PhoneNumberRepositoryProvider(configProvider, sourceProvider);
        if (!(phoneNumberRepositoryProvider instanceof DoubleCheckedProvider)) {
            phoneNumberRepositoryProvider = new DoubleCheckedProvider(phoneNumberRepositoryProvider);
        }

        rulesProvider = phoneNumberRepositoryProvider;
        Provider3 phoneNumberFormatterProvider = new PhoneNumberFormatterFactory(rulesProvider);
        if (!(phoneNumberFormatterProvider instanceof DoubleCheckedProvider)) {
            phoneNumberFormatterProvider = new DoubleCheckedProvider(phoneNumberFormatterProvider);
        }

        metadataList = phoneNumberFormatterProvider;
        // InstanceHolder.instance is a SingletonPhoneNumberUtilProvider, a final class that does
        // not extend DoubleCheckedProvider, so the first branch runs and each component gets its
        // own wrapper around the one shared holder instance.
        if (!(SingletonPhoneNumberUtilProvider.InstanceHolder.instance instanceof DoubleCheckedProvider)) {

            phoneNumberUtil = new DoubleCheckedProvider(SingletonPhoneNumberUtilProvider.InstanceHolder.instance);
        } else {
            phoneNumberUtil = SingletonPhoneNumberUtilProvider.InstanceHolder.instance;
        }

        // Combines metadataList and phoneNumberUtil; the result becomes validatorProvider, which
        // CountryCodeFactory and PhonePreferencesFactory both take.
        Provider3 phoneNumberFormatterProvider2 = new PhoneNumberInfoFactory(metadataList, phoneNumberUtil);
        if (!(phoneNumberFormatterProvider2 instanceof DoubleCheckedProvider)) {
            phoneNumberFormatterProvider2 = new DoubleCheckedProvider(phoneNumberFormatterProvider2);
        }

        validatorProvider = phoneNumberFormatterProvider2;
        Provider3 phoneNumberValidatorProvider = new CountryCodeFactory(validatorProvider);
        if (!(phoneNumberValidatorProvider instanceof DoubleCheckedProvider)) {
            phoneNumberValidatorProvider = new DoubleCheckedProvider(phoneNumberValidatorProvider);
        }

        formatterProvider = phoneNumberValidatorProvider;
        // Reuses the same phoneNumberUtil provider that PhoneNumberInfoFactory received.
        Provider3 textWatcherProvider = new PhoneUtilProvider(phoneNumberUtil);
        if (!(textWatcherProvider instanceof DoubleCheckedProvider)) {
            textWatcherProvider = new DoubleCheckedProvider(textWatcherProvider);
        }

        useCaseProvider = textWatcherProvider;
        // Depends on formatterProvider and useCaseProvider, so it must come after both chains are
        // built.
        Provider3 smsCodeSenderImplProvider = new SmsCodeSenderImplFactory(formatterProvider, useCaseProvider);
        if (!(smsCodeSenderImplProvider instanceof DoubleCheckedProvider)) {
            smsCodeSenderImplProvider = new DoubleCheckedProvider(smsCodeSenderImplProvider);
        }

        smsCodeSenderProvider = smsCodeSenderImplProvider;
        // Last step, since it needs repositoryProvider and validatorProvider, both built earlier
        // in this method.
        Provider3 phoneNumberPreferencesImplProvider = new PhonePreferencesFactory(repositoryProvider, validatorProvider);
        if (!(phoneNumberPreferencesImplProvider instanceof DoubleCheckedProvider)) {
            phoneNumberPreferencesImplProvider = new DoubleCheckedProvider(phoneNumberPreferencesImplProvider);
        }

        preferencesProvider = phoneNumberPreferencesImplProvider;
    }


    /**
     * Adapts getContext to a provider: get reads the dependencies on every call and throws
     * NullPointerException with the given message when the result is null.
     */
    public static final class ContextProvider implements Provider3 {


        public final AppDependencies4 component;

        public ContextProvider(AppDependencies4 appDependencies4) {
            this.component = appDependencies4;
        }

        @Override
        public Object get() {
            Context context = component.getContext();
            Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }

    }

    /**
     * Same pattern as ContextProvider, reading getAccountList.
     */
    public static final class ConfigProvider implements Provider3 {


        public final AppDependencies4 component;

        public ConfigProvider(AppDependencies4 appDependencies4) {
            this.component = appDependencies4;
        }

        @Override
        public Object get() {
            AccountListSource accountList = component.getAccountList();
            Objects.requireNonNull(accountList, "Cannot return null from a non-@Nullable component method");
            return accountList;
        }

    }

    public static final class Builder {
        public AppDependencies4 component;

        public Builder() {
        }

    }

    /**
     * Same pattern as ContextProvider, reading getToggle.
     */
    public static final class SettingsProvider implements Provider3 {


        public final AppDependencies4 component;

        public SettingsProvider(AppDependencies4 appDependencies4) {
            this.component = appDependencies4;
        }

        @Override
        public Object get() {
            Toggle toggle = component.getToggle();
            Objects.requireNonNull(toggle, "Cannot return null from a non-@Nullable component method");
            return toggle;
        }

    }

    /**
     * Returns whatever preferencesProvider yields, the PhonePreferencesFactory chain built from
     * repositoryProvider and validatorProvider.
     */
    @Override
    public PinCodeStorage pinCodeStorage() {
        return preferencesProvider.get();
    }

    /**
     * Reads smsCodeSenderProvider, whose factory took formatterProvider and useCaseProvider.
     */
    @Override
    public SmsCodeSender smsCodeSender() {
        return smsCodeSenderProvider.get();
    }

    /**
     * Reads formatterProvider, the CountryCodeFactory chain over validatorProvider.
     */
    @Override
    public LabeledItem labeledItem() {
        return formatterProvider.get();
    }
}
