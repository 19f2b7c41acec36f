package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Builds the analytics event callback: events go to Firebase Analytics when the toggle allows it,
 * nowhere otherwise.
 */
@InjectAnnotation
public final class IdentityFactory implements Provider4 {
    public final Provider3<Context> contextProvider;
    public final Provider3<AccountSummary> settingsProvider;

    public IdentityFactory(Provider3<Context> contextProvider, Provider3<AccountSummary> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        if (settingsProvider.get().isEnabled()) {
            return new FirebaseEventLogger(FirebaseAnalytics.getInstance(contextProvider.get()));
        }
        return (EventCallback) event -> { };
    }
}
