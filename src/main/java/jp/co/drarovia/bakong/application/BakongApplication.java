/*
 * Application entry point that builds the app-wide dependency component, stores it in a static
 * field and injects this object. It then sets up locale tracking, logging, Crashlytics collection,
 * activity lifecycle callbacks and the Rx error handler. It also acts as the feature container:
 * getFeature and releaseFeature look up a holder in the injected registry by class key. getFeature
 * creates a feature's component lazily under the holder's lock, and releaseFeature drops it.
 * onCreate must inject before it calls getFeature, because both feature methods read
 * componentRegistry.
 */
package jp.co.drarovia.bakong.application;

import android.app.Application;
import android.content.SharedPreferences;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import jp.co.drarovia.bakong.di.app.AppComponent;
import jp.co.drarovia.bakong.di.app.AppComponent2;

import unnamed.Inject;
import unnamed.CurrentActivityTracker;
import unnamed.RxPlugins;
import unnamed.FeatureBase;
import unnamed.FeatureContainer;
import unnamed.ComponentRegistry;
import unnamed.RouterLifecycleCallbacks;
import unnamed.QrDependencies;
import unnamed.LogcatLogger;
import unnamed.LoggerAdapter;
import unnamed.LocaleChangeTracker;
import unnamed.CrashlyticsProvider;
import unnamed.CrashlyticsActions;

public class BakongApplication extends Application implements FeatureContainer {

    @Inject
    public ComponentRegistry componentRegistry;
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // The builder must receive the application before build, since the component is bound to
        // this instance.
        AppComponent.Builder builder = AppComponent2.builder();
        builder.application(this);
        AppComponent component = builder.build();
        // The component is kept in a static field, so a second onCreate in the same process throws
        // instead of replacing the first component.
        if (AppComponent.appComponent != null) {
            throw new IllegalArgumentException("AppComponent is already initialized.");
        }
        AppComponent.appComponent = component;
        // Injection fills componentRegistry, which getFeature and releaseFeature depend on.
        AppComponent.appComponent.inject(this);
        registerActivityLifecycleCallbacks(new LocaleChangeTracker());
        // Log lines are tagged "BAKONG" and written through LogcatLogger. Two adapters are
        // registered, so every Logger call goes to both.
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .tag("BAKONG")
                .logStrategy(new LogcatLogger())
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
        Logger.addLogAdapter(new LoggerAdapter());

        // Enables Crashlytics data collection and stores the choice in the shared preferences
        CrashlyticsProvider.getInstance().core.setCrashlyticsCollectionEnabled(Boolean.TRUE);

        // The first call creates the QrDependencies component. The call further down gets the same
        // cached instance back.
        QrDependencies navDeps = getFeature(QrDependencies.class);
        registerActivityLifecycleCallbacks(new RouterLifecycleCallbacks(navDeps.getActivityLifecycle()));
        registerActivityLifecycleCallbacks(CurrentActivityTracker.INSTANCE);
        registerActivityLifecycleCallbacks(((QrDependencies) getFeature(QrDependencies.class)).getResourceProvider());

        // Set last, once the other setup steps have run.
        RxPlugins.errorHandler = CrashlyticsActions.REPORT_ERROR;
    }


    @Override
    public <T> T getFeature(Class<?> key) {
        // A class key with no registered holder is a setup error and throws IllegalStateException.
        FeatureBase holder = componentRegistry.holders.get(key);
        if (holder == null) {
            throw new IllegalStateException();
        }
        holder.lock.lock();
        // The check and the creation both run under the holder's lock, so concurrent callers share
        // a single instance instead of each creating one.
        if (holder.instance == null) {
            holder.instance = holder.createComponent();
        }
        holder.lock.unlock();
        // The unchecked cast trusts the caller to ask for the type that the holder produces.
        return (T) holder.instance;
    }

    @Override
    public void releaseFeature(Class<?> key) {
        FeatureBase holder = componentRegistry.holders.get(key);
        if (holder == null) {
            throw new IllegalStateException();
        }
        holder.lock.lock();
        // The instance is cleared under the same lock that getFeature uses, so the next getFeature
        // call builds a fresh component.
        holder.instance = null;
        holder.release();
        holder.lock.unlock();
    }
}
