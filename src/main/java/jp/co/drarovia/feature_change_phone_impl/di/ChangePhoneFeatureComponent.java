/*
 * Answers the ten AppComponent5 lookups the change-phone graph needs by forwarding each to one of
 * six parent objects fixed at construction. Each lookup has two names: a get-prefixed method that
 * forwards and null-checks, and a short form that just calls it, so both fail the same way. Each
 * forward throws a NullPointerException when its parent answers null. Nothing is cached, so every
 * call asks the parent again. The FeatureComponent answers three lookups, the CoreComponent and
 * the QrDependencies two each, and the other three parents one each.
 */
package jp.co.drarovia.feature_change_phone_impl.di;

import java.util.Objects;

import unnamed.AppComponent5;
import unnamed.ComponentLocator;
import unnamed.CoreComponent;
import unnamed.DataRepository;
import unnamed.DebugMarker;
import unnamed.DispatcherProvider;
import unnamed.FeatureComponent;
import unnamed.FeatureDependencies;
import unnamed.InjectAnnotation;
import unnamed.LabeledItem;
import unnamed.LengthProvider;
import unnamed.NamedItem;
import unnamed.PinCodeStorage;
import unnamed.Preferences;
import unnamed.QrDependencies;
import unnamed.ResultProvider2;
import unnamed.SmsCodeSender;
import unnamed.Statement;
import unnamed.TokenInteractor;

@InjectAnnotation
public final class ChangePhoneFeatureComponent implements AppComponent5 {
    /**
     * All six are final and set only by the seven-argument constructor, which the six-argument one
     * delegates to.
     */
    public final CoreComponent activityComponent;
    public final ComponentLocator dependencies;
    public final QrDependencies parentComponent;
    public final ResultProvider2 customerSupport;
    public final FeatureComponent commonDependencies;
    public final FeatureDependencies scopeProvider;

    public static final class Builder {
        public ComponentLocator dependencies;
        public QrDependencies featureDependencies;
        public CoreComponent activityComponent;
        public ResultProvider2 commonDependencies;
        public FeatureComponent customerSupport;
        public FeatureDependencies scopeProvider;
        /** The holder's names for the same six features (see the six-argument constructor). */
        public QrDependencies coreDependencies;
        public CoreComponent activityDependencies;
        public ComponentLocator phoneDependencies;
        public FeatureComponent verificationDependencies;
        public FeatureDependencies networkDependencies;
        public ResultProvider2 storageDependencies;

        public Builder() {
        }

        public /* synthetic */ Builder(ComponentMarker componentMarker) {
        }
    }

    public ChangePhoneFeatureComponent(QrDependencies featureDependencies, CoreComponent activityComponent,
            ComponentLocator dependencies, ResultProvider2 customerSupport, FeatureDependencies scopeProvider,
            FeatureComponent commonDependencies, ComponentMarker componentMarker) {
        // Each parent goes to the field of its own type, so any later getter reaches exactly the
        // object passed in this slot.
        this.parentComponent = featureDependencies;
        this.activityComponent = activityComponent;
        this.customerSupport = customerSupport;
        this.commonDependencies = commonDependencies;
        this.scopeProvider = scopeProvider;
        this.dependencies = dependencies;
    }

    /**
     * The holder's form: the six features in the order of the constructor above (core base,
     * network core, account, phone number, login, ledger).
     */
    public ChangePhoneFeatureComponent(QrDependencies coreDependencies, CoreComponent activityDependencies,
            ComponentLocator phoneDependencies, FeatureComponent verificationDependencies,
            FeatureDependencies networkDependencies, ResultProvider2 storageDependencies) {
        // Reorders for the seven-argument form: the FeatureComponent given fourth becomes its
        // sixth argument, the ResultProvider2 given sixth becomes its fourth, and null fills the
        // marker slot.
        this(coreDependencies, activityDependencies, phoneDependencies, storageDependencies, networkDependencies,
                verificationDependencies, null);
    }

    @Override
    public Statement getDispatchers() {
        // The CoreComponent answers both this lookup and getNotifications().
        Statement statement = this.activityComponent.getStatement();
        Objects.requireNonNull(statement, "Cannot return null from a non-@Nullable component method");
        return statement;
    }

    @Override
    public DataRepository getSettings() {
        // The ResultProvider2 parent's only use.
        DataRepository dataRepository = this.customerSupport.getData();
        Objects.requireNonNull(dataRepository, "Cannot return null from a non-@Nullable component method");
        return dataRepository;
    }

    @Override
    public DispatcherProvider getCache() {
        // getCache() and getNetwork() both read from the QrDependencies parent.
        DispatcherProvider dispatchers = this.parentComponent.getDispatchers();
        Objects.requireNonNull(dispatchers, "Cannot return null from a non-@Nullable component method");
        return dispatchers;
    }

    @Override
    public LengthProvider getNetwork() {
        LengthProvider lengthProvider = this.parentComponent.getLength();
        Objects.requireNonNull(lengthProvider, "Cannot return null from a non-@Nullable component method");
        return lengthProvider;
    }

    @Override
    public PinCodeStorage getStorage() {
        // getStorage(), getSecurity() and getResources() all read from the FeatureComponent
        // parent.
        PinCodeStorage pinCodeStorage = this.commonDependencies.getPinCodeStorage();
        Objects.requireNonNull(pinCodeStorage, "Cannot return null from a non-@Nullable component method");
        return pinCodeStorage;
    }

    @Override
    public NamedItem getAnalytics() {
        // The ComponentLocator parent's only use.
        NamedItem namedItem = this.dependencies.getNamedItem();
        Objects.requireNonNull(namedItem, "Cannot return null from a non-@Nullable component method");
        return namedItem;
    }

    @Override
    public SmsCodeSender getSecurity() {
        SmsCodeSender smsCodeSender = this.commonDependencies.getSmsCodeSender();
        Objects.requireNonNull(smsCodeSender, "Cannot return null from a non-@Nullable component method");
        return smsCodeSender;
    }

    @Override
    public Preferences getAccounts() {
        // The FeatureDependencies parent's only use.
        Preferences preferences = this.scopeProvider.getPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        return preferences;
    }

    @Override
    public TokenInteractor getNotifications() {
        TokenInteractor tokenInteractor = this.activityComponent.getTokenInteractor();
        Objects.requireNonNull(tokenInteractor, "Cannot return null from a non-@Nullable component method");
        return tokenInteractor;
    }

    @Override
    public LabeledItem getResources() {
        LabeledItem labeledItem = this.commonDependencies.getLabeledItem();
        Objects.requireNonNull(labeledItem, "Cannot return null from a non-@Nullable component method");
        return labeledItem;
    }

    // The same ten getters under the names AppComponent5 gives them.

    @Override
    public PinCodeStorage storage() {
        // Delegates rather than repeating the forward, so the null check and the message stay in
        // one place for both names.
        return getStorage();
    }

    @Override
    public NamedItem analytics() {
        return getAnalytics();
    }

    @Override
    public LengthProvider netwrok() {
        // netwrok() returns the same object as getNetwork(), that is, QrDependencies.getLength().
        return getNetwork();
    }

    @Override
    public SmsCodeSender security() {
        return getSecurity();
    }

    @Override
    public Preferences accounts() {
        return getAccounts();
    }

    @Override
    public DispatcherProvider cache() {
        return getCache();
    }

    @Override
    public TokenInteractor notifications() {
        return getNotifications();
    }

    @Override
    public DataRepository settings() {
        return getSettings();
    }

    @Override
    public Statement dispatchers() {
        return getDispatchers();
    }

    @Override
    public LabeledItem resources() {
        // Like every short form here, this adds no check beyond the getter's.
        return getResources();
    }
}
