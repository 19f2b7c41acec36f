package jp.co.drarovia.bakong.application;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;
import com.google.firebase.crashlytics.internal.common.g0;
import com.orhanobut.logger.e;
import com.orhanobut.logger.g;

import jp.co.drarovia.bakong.di.app.AppComponent;
import jp.co.drarovia.bakong.di.app.DaggerAppComponent;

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
import unnamed.FormattedLogAdapter;

public class BakongApplication extends Application implements FeatureContainer {

    @Inject
    public ComponentRegistry componentRegistry;
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public void onCreate() {
        // The platform requires super.onCreate before any other setup.
        super.onCreate();
        AppComponent.Builder builder = DaggerAppComponent.builder();
        builder.application(this);
        AppComponent component = builder.build();
        // The component may be set only once; a second initialization in the same process throws.
        if (AppComponent.appComponent != null) {
            throw new IllegalArgumentException("AppComponent is already initialized.");
        }
        AppComponent.appComponent = component;
        // Injection fills componentRegistry, which getInstance and releaseInstance depend on.
        AppComponent.appComponent.inject(this);
        registerActivityLifecycleCallbacks(new LocaleChangeTracker());
        // Log output is tagged "BAKONG", and logcat is used when no sink was set.
        g.b formatBuilder = new g.b(null);
        formatBuilder.d = "BAKONG";
        if (formatBuilder.c == null) {
            formatBuilder.c = new LogcatLogger();
        }
        g formatStrategy = new g(formatBuilder, null);
        e.a(new FormattedLogAdapter(formatStrategy));
        // Both adapters receive every log call, in the order they were added.
        e.a(new LoggerAdapter());

        // Enables Crashlytics data collection and stores the choice in the shared preferences
        g0 crashlyticsCore = CrashlyticsProvider.getInstance().core;
        // Non-null, so the override is stored in preferences and collection is turned on.
        Boolean enabled = Boolean.TRUE;
        DataCollectionArbiter arbiter = crashlyticsCore.c;
        synchronized (arbiter) {
            if (enabled != null) {
                arbiter.f_3 = false;
            }
            Boolean collectionEnabled;
            if (enabled != null) {
                collectionEnabled = enabled;
            } else {
                FirebaseApp firebaseApp = arbiter.b;
                firebaseApp.a();
                collectionEnabled = arbiter.a(firebaseApp.a_4);
            }
            arbiter.g = collectionEnabled;
            SharedPreferences.Editor editor = arbiter.a.edit();
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            // commit writes synchronously, before the task state below is updated.
            editor.commit();
            // The flag e tracks whether d was completed. It is completed once, and replaced by a
            // new source only when the flag was set and b() is false.
            synchronized (arbiter.c) {
                if (arbiter.b()) {
                    if (!arbiter.e) {
                        arbiter.d.d(null);
                        arbiter.e = true;
                    }
                } else if (arbiter.e) {
                    arbiter.d = new TaskCompletionSource<>();
                    arbiter.e = false;
                }
            }
        }

        // The first lookup creates the instance and the second lookup below returns the same
        // cached one.
        QrDependencies navDeps = getInstance(QrDependencies.class);
        registerActivityLifecycleCallbacks(new RouterLifecycleCallbacks(navDeps.activityLifecycle()));
        registerActivityLifecycleCallbacks(CurrentActivityTracker.INSTANCE);
        registerActivityLifecycleCallbacks(((QrDependencies) getInstance(QrDependencies.class)).lifecycleCallbacks());

        // The global error handler is set only after all lifecycle callbacks are registered.
        RxPlugins.errorHandler = CrashlyticsActions.CRASHLYTICS_REPORTER_ALT;
    }


    @Override
    public <T> T getInstance(Class<?> key) {
        FeatureBase holder = componentRegistry.holders.get(key);
        if (holder == null) {
            throw new IllegalStateException();
        }
        holder.lock.lock();
        if (holder.instance == null) {
            holder.instance = holder.create();
        }
        holder.lock.unlock();
        return (T) holder.instance;
    }

    @Override
    public void releaseInstance(Class<?> key) {
        FeatureBase holder = componentRegistry.holders.get(key);
        if (holder == null) {
            throw new IllegalStateException();
        }
        holder.lock.lock();
        holder.instance = null;
        holder.release();
        holder.lock.unlock();
    }
}
