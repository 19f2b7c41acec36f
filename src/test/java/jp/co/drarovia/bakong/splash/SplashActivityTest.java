package jp.co.drarovia.bakong.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import backend.BackendServer;

import com.datatheorem.android.trustkit.TrustKit;
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder;

import java.lang.reflect.Field;
import java.util.List;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.drarovia.bakong.application.BakongApplication;
import jp.co.drarovia.bakong.di.app.AppComponent;
import jp.co.drarovia.feature_account_impl.di.AccountComponentImpl;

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
import unnamed.ProviderHolder2;
import unnamed.QrDependencies;
import unnamed.ResultProvider2;
import unnamed.RouteProvider;
import unnamed.RouteProvider2;
import unnamed.SecureStore;
import unnamed.RxPlugins;
import unnamed.ScreenDependencies2;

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
        // TrustKit is set up once per process; the account feature's network core sets it up.
        reset(TrustKit.class, "trustKitInstance");
        reset(TrustManagerBuilder.class, "baselineTrustManager");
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
        // The account feature's holder is the application's own; the ledger (which the network core
        // asks for) and the registration feature are not in the build yet: here they answer only
        // what the splash needs, no ledger call and the registration route.
        ResultProvider2 ledger = () -> { throw new UnsupportedOperationException(); };
        RouteProvider registration = () -> context -> new Intent().setClassName(context, REGISTRATION);
        Map<Class<?>, FeatureBase> holders = new LinkedHashMap<>(application.componentRegistry.holders);
        holders.put(ResultProvider2.class, holder(ledger));
        holders.put(RouteProvider.class, holder(registration));
        // The secure store keeps its key in the Android keystore, which this host lacks: an
        // in-memory store answers for it.
        Map<String, String> secrets = new HashMap<>();
        holders.put(RouteProvider2.class, holder((RouteProvider2) () -> new SecureStore() {
            @Override public void save(String key, String data) { secrets.put(key, data); }
            @Override public byte[] loadBytes(String key) { return secrets.containsKey(key) ? secrets.get(key).getBytes() : null; }
            @Override public String load(String key) { return secrets.get(key); }
            @Override public void clear() { secrets.clear(); }
        }));
        application.componentRegistry = new ComponentRegistry(holders);
        // The user has picked a bank of the remote configuration: the backend stand-in, which
        // knows no user on this device yet.
        System.setProperty("bakong.baseUrl", BackendServer.start());
        unnamed.BankInteractor banks = application.<ProviderHolder2>getFeature(ProviderHolder2.class).getBankInteractor();
        io.reactivex.observers.TestObserver<List<unnamed.Bank3>> list = banks.getBanks().test();
        shadowOf(Looper.getMainLooper()).idle();
        banks.saveBank(list.values().get(0).get(0).getName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(REGISTRATION, next.getComponent().getClassName());
        assertTrue(application.getFeature(ComponentLocator.class) instanceof AccountComponentImpl);
    }

    private static void reset(Class<?> type, String field) {
        try {
            Field declared = type.getDeclaredField(field);
            declared.setAccessible(true);
            declared.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private FeatureBase holder(Object component) {
        return new FeatureBase(application) {
            @Override
            public Object createComponent() {
                return component;
            }
        };
    }
}
