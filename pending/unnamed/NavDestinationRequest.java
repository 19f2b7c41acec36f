package unnamed;

import android.os.Bundle;

/**
 * Arguments and options start null and may be set after construction.
 */
public final class NavDestinationRequest {

    @ResId
    public final int destinationId;
    public Bundle arguments;
    public androidx.navigation.m options;

    public NavDestinationRequest(@ResId int destinationId) {
        this.destinationId = destinationId;
        options = null;
        arguments = null;
    }

}
