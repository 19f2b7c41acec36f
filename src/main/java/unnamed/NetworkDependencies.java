package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * What the network component needs from the other features: SubcomponentImpl reads each getter
 * off the feature that owns it.
 */
public interface NetworkDependencies {

    Context getContext();

    TokenSupplier getTokenSupplier();

    Set<AssetResolver> getHandlers();

    DataRepository getDataRepository();

    AccountSummary getAccountSummary();

    ResourceProvider getResourceProvider();

    ActivityLifecycle getActivityLifecycle();
}
