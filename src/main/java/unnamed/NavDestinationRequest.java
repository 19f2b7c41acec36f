/*
 * Destination resource id for navigation; arguments and NavOptions stay null until they are
 * assigned through their public fields.
 */
package unnamed;

import android.os.Bundle;

public final class NavDestinationRequest {

    @androidx.annotation.IdRes
    public final int destinationId;
    public Bundle arguments;
    public androidx.navigation.NavOptions options;

    public NavDestinationRequest(@androidx.annotation.IdRes int destinationId) {
        this.destinationId = destinationId;
        options = null;
        arguments = null;
    }

}
