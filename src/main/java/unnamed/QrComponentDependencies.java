package unnamed;

import android.content.Context;

/**
 * What the custom QR component takes from the app: a context and the clock.
 */
public interface QrComponentDependencies {

    Context getContext();

    LengthProvider getLengthProvider();
}
