/*
 * Callback that receives a list of Intents along with a ViewCallbacks object.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

public interface IntentResolveCallback {
    void onIntentsResolved(List<Intent> list, ViewCallbacks viewCallbacks);
}
