/*
 * Checks that the application Robolectric builds from the manifest registers a
 * TelvitiaComponentProvider as the holder for ResultProvider2, and that the wallet behind it
 * stores its key through the SecureStore that the RouteProvider2 feature hands out. The test swaps
 * only that holder for one serving an in-memory store, then resolves the ResultProvider2 feature
 * twice and reads the key twice. tearDown clears the static AppComponent.appComponent so the next
 * test's application builds its own component.
 */
package jp.co.drarovia.bakong.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.drarovia.bakong.application.BakongApplication;
import jp.co.drarovia.bakong.di.app.AppComponent;
import jp.co.drarovia.feature_telvitia_impl.di.TelvitiaComponentProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComponentRegistry;
import unnamed.DataRepository;
import unnamed.FeatureBase;
import unnamed.ResultProvider2;
import unnamed.RouteProvider2;
import unnamed.SecureStore;

/**
 * The program's start registers the ledger holder that the network core asks for; the wallet it
 * builds keeps its account key in the app's secure store.
 */
@RunWith(RobolectricTestRunner.class)
public class LedgerHolderStartTest {

    @After
    public void tearDown() {
        AppComponent.appComponent = null;
    }

    @Test
    public void startBuildsTheLedgerHolderAndItsWallet() {
        BakongApplication application = (BakongApplication) RuntimeEnvironment.getApplication();
        // This check runs before the registry is replaced, so it sees the holder the application
        // registered itself.
        assertTrue(application.componentRegistry.holders.get(ResultProvider2.class) instanceof TelvitiaComponentProvider);
        // The secure store keeps its key in the Android keystore, which this host lacks: an
        // in-memory store answers for it.
        Map<String, String> secrets = new HashMap<>();
        SecureStore store = new SecureStore() {
            @Override public void save(String key, String data) { secrets.put(key, data); }
            // A missing key gives null here, as it does from load through HashMap.get.
            @Override public byte[] loadBytes(String key) { return secrets.containsKey(key) ? secrets.get(key).getBytes() : null; }
            @Override public String load(String key) { return secrets.get(key); }
            @Override public void clear() { secrets.clear(); }
        };
        // Copying into a LinkedHashMap keeps the application's other holders and their order and
        // overrides only RouteProvider2. The new registry is assigned before the first
        // ResultProvider2 lookup, so the wallet is built over this store.
        Map<Class<?>, FeatureBase> holders = new LinkedHashMap<>(application.componentRegistry.holders);
        holders.put(RouteProvider2.class, new FeatureBase(application) {
            @Override
            public Object createComponent() {
                return (RouteProvider2) () -> store;
            }
        });
        application.componentRegistry = new ComponentRegistry(holders);

        DataRepository wallet = application.<ResultProvider2>getFeature(ResultProvider2.class).getDataRepository();
        String publicKey = wallet.getAll().blockingGet();

        // The second lookup must give back the same repository instance, not a second wallet.
        assertSame(wallet, application.<ResultProvider2>getFeature(ResultProvider2.class).getDataRepository());
        // The key that getAll returns must be the value written under "public_key" in the store.
        assertEquals(publicKey, secrets.get("public_key"));
        // A second getAll must return the same key, so a repeated call does not yield a different
        // one.
        assertEquals(publicKey, wallet.getAll().blockingGet());
    }
}
