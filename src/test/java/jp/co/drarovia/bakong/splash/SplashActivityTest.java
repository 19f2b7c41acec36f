package jp.co.drarovia.bakong.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.Maybe;

import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.drarovia.bakong.application.BakongApplication;
import jp.co.drarovia.bakong.di.app.AppComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import unnamed.ComponentLocator;
import unnamed.ComponentRegistry;
import unnamed.CrashlyticsActions;
import unnamed.FeatureBase;
import unnamed.QrDependencies;
import unnamed.RouteProvider;
import unnamed.RxPlugins;
import unnamed.ScreenDependencies2;
import unnamed.UserInteractor;

/**
 * The program's start: the application from the manifest builds its component and serves the core
 * features, and the splash opens the registration screen for a new user.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final String REGISTRATION =
            "jp.co.drarovia.feature_registration_impl.presentation.SimplifiedRegistrationActivity";

    private BakongApplication application;

    @Before
    public void setUp() {
        application = (BakongApplication) RuntimeEnvironment.getApplication();
        // Root signs count only off an emulator; the host's own su binaries would mark this device rooted.
        ShadowBuild.setFingerprint("generic/sdk/generic");
    }

    @After
    public void tearDown() {
        // The component is set once per process; each test's application builds its own.
        AppComponent.appComponent = null;
    }

    @Test
    public void applicationStartsWithItsCoreFeatures() {
        QrDependencies core = application.getFeature(QrDependencies.class);
        assertSame(core, application.getFeature(QrDependencies.class));
        assertSame(application, core.getContext());
        ScreenDependencies2 toggles = application.getFeature(ScreenDependencies2.class);
        assertEquals("127.0.0.1", Uri.parse(toggles.getService().getBaseUrl()).getHost());
        assertTrue(application.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)
                .getBoolean("firebase_crashlytics_collection_enabled", false));
        assertSame(CrashlyticsActions.REPORT_ERROR, RxPlugins.errorHandler);
    }

    @Test
    public void splashOpensRegistrationForNewUser() {
        // The account and registration features are not in the build yet: here they answer only
        // what the splash asks of them, a user store that holds no user and the registration route.
        UserInteractor noUser = proxy(UserInteractor.class, "getUser", Maybe.empty());
        ComponentLocator account = proxy(ComponentLocator.class, "getSettingsStore", noUser);
        RouteProvider registration = () -> context -> new Intent().setClassName(context, REGISTRATION);
        Map<Class<?>, FeatureBase> holders = new LinkedHashMap<>(application.componentRegistry.holders);
        holders.put(ComponentLocator.class, holder(account));
        holders.put(RouteProvider.class, holder(registration));
        application.componentRegistry = new ComponentRegistry(holders);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(REGISTRATION, next.getComponent().getClassName());
    }

    private FeatureBase holder(Object component) {
        return new FeatureBase(application) {
            @Override
            public Object createComponent() {
                return component;
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, String method, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (self, called, args) -> called.getName().equals(method) ? answer : null);
    }
}
