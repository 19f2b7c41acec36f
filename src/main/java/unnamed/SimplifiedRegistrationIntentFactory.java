/*
 * Injectable factory whose createIntent returns an explicit Intent that opens
 * SimplifiedRegistrationActivity from the given context, with no extras or flags added.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import jp.co.drarovia.feature_registration_impl.presentation.SimplifiedRegistrationActivity;

@ProcessorMarker
public final class SimplifiedRegistrationIntentFactory implements IntentFactory2 {
    @Inject
    public SimplifiedRegistrationIntentFactory() {
    }

    @Override // unnamed.IntentFactory2
    public Intent createIntent(@NonNull2 Context context) {
        return new Intent(context, SimplifiedRegistrationActivity.class);
    }
}
