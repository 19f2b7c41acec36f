/*
 * Lifecycle helper whose overrides each build a failure. It builds an ApiException2 wrapping a
 * Status when no activity is available or when a connection error arrives. It builds a
 * CancellationException when the host activity is destroyed.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CancellationException;

public final class PlayServicesUnavailableHelper extends com.google.android.gms.common.api.internal.z1 {

    protected PlayServicesUnavailableHelper() {
        super(null, null);
    }

    @Override
    public final void m() {
        Activity activity = z1.g();
        if (activity == null) {
            new ApiException2(new Status(8, null));
            throw null;
        }

        int availability = D1.d(activity, PlayServicesConstants.minimumVersion);
        if (availability == 0) {
            throw null;
        }
        throw null;
    }

    @Override
    public final void f() {
        new CancellationException("Host activity was destroyed before Google Play services could be made available.");
        throw null;
    }

    @Override
    public final void l(ConnectionErrorInfo errorInfo, int i) {
        String str = errorInfo.errorMessage;
        // Error info without a message gets generic default text, so the Status built below always
        // carries a message.
        if (str == null) {
            str = "Error connecting to Google Play services";
        }
        new ApiException2(new Status(1, errorInfo.errorCode, str, errorInfo.resolution, errorInfo));
        throw null;
    }
}
