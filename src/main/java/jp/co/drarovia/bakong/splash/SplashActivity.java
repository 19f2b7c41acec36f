/*
 * Routes the app from its launch screen. onCreate either finishes at once or hands the activity to
 * the startup router. onResumeFragments then takes one of two paths: it passes a flag to a
 * listener and finishes, where the flag is true when the stored key is null or empty, or it
 * subscribes to the stored user with two result handlers and openMainScreen as the completion
 * action. Each subscription goes into the DisposableContainer, and onDestroy disposes it.
 */
package jp.co.drarovia.bakong.splash;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Maybe;

import java.util.Objects;

import unnamed.ComponentLocator;
import unnamed.ConfigProvider;
import unnamed.CompletionAction;
import unnamed.DisposableContainer;
import unnamed.EntryPoint;
import unnamed.FeatureContainer;
import unnamed.LifecycleListener;
import unnamed.QrDependencies;
import unnamed.ResultObserver;
import unnamed.RouteProvider;
import unnamed.RouteProvider2;
import unnamed.SplashResultHandler;
import unnamed.UserInteractor;

public class SplashActivity extends FragmentActivity implements LifecycleListener {
    public static final int DEFAULT_STATE;
    public final DisposableContainer disposables = new DisposableContainer();

    static {
        DEFAULT_STATE = 0;
    }

    @EntryPoint
    public final void openMainScreen() {
        // Looks up the route through the application context, which must be a FeatureContainer, or
        // the cast throws ClassCastException. This method starts the intent but does not finish
        // the activity.
        startActivity(((RouteProvider) ((FeatureContainer) getApplicationContext()).getFeature(RouteProvider.class)).getRoute().createIntent(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
        if ((getIntent().getFlags() & 0x400000) != 0) {
            // When the flag is set, the activity closes without calling the startup router;
            // openScreen runs only for a launch without the flag.
            finish();
        } else {
            ((QrDependencies) ((FeatureContainer) getApplicationContext()).getFeature(QrDependencies.class)).getStartupRouter().openScreen(this, true);
        }
    }

    @Override
    public void onDestroy() {
        // Disposing here ends the user subscription started in onResumeFragments once the activity
        // goes away.
        if (!this.disposables.isDisposed) {
            this.disposables.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
        UserInteractor settingsStore = ((ComponentLocator) ((FeatureContainer) getApplicationContext()).getFeature(ComponentLocator.class)).getSettingsStore();
        // A rooted device skips the user lookup: the rooted screen opens and this activity finishes
        // immediately.
        if (((QrDependencies) ((FeatureContainer) getApplicationContext()).getFeature(QrDependencies.class)).getAvailability().isEnabled()) {
            // A user with a wallet on this device (its ledger key kept) may still save the wallet's
            // recovery QR code there; anyone else is a new user.
            String walletKey = ((RouteProvider2) ((FeatureContainer) getApplicationContext()).getFeature(RouteProvider2.class)).getRoute().load("private_key");
            ((ConfigProvider) ((FeatureContainer) getApplicationContext()).getFeature(ConfigProvider.class)).listener().onStateChanged(this, walletKey == null || walletKey.isEmpty());
            // Because the activity finishes right after onStateChanged, the user lookup below
            // never starts on this path.
            finish();
        } else {
            // This runs on every resume, so each resume that takes this branch adds one more
            // observer to the container.
            Maybe user = settingsStore.getUser(true);
            SplashResultHandler handler = new SplashResultHandler(this, 0);
            SplashResultHandler otherHandler = new SplashResultHandler(this, 1);
            CompletionAction action = this::openMainScreen;
            Objects.requireNonNull(user);
            // The two handlers differ only in their int argument, 0 or 1, and openMainScreen runs
            // as the completion action.
            ResultObserver observer = new ResultObserver<>(handler, otherHandler, action);
            user.subscribe(observer);
            // The observer is added after subscribe, so onDestroy can dispose it even while the
            // lookup is still running.
            this.disposables.add(observer);
        }
    }
}
