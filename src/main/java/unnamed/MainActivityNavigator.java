/*
 * Navigator that builds an intent for MainActivity and opens deep links by starting that activity
 * with the given URI as the intent's data.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import jp.co.drarovia.feature_main_impl.presentation.MainActivity;

@ProcessorMarker
public class MainActivityNavigator implements DeepLinkNavigator {

    @Inject
    public MainActivityNavigator() {
    }

    @Override
    @NonNull2
    public Intent createIntent(@NonNull2 Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    public void openDeepLink(@NonNull2 Context context, @Nullable2 Uri deepLink) {
        // A null deepLink leaves the intent's data unset.
        context.startActivity(createIntent(context).setData(deepLink));
    }
}
