/*
 * QR payment navigator: createIntent targets the scan screen while launch starts the receive
 * screen, so the two calls open different activities.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.QrReceiveActivity;
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.scan.QrScanActivity;

@ProcessorMarker
public class QrNavigator implements ScreenNavigator {

    @Inject
    public QrNavigator() {
    }

    @Override
    public Intent createIntent(Context context) {
        return new Intent(context, QrScanActivity.class);
    }

    @Override
    public void launch(Context context) {
        // Builds its own intent rather than calling createIntent, which targets the scan activity
        // instead.
        context.startActivity(new Intent(context, QrReceiveActivity.class));
    }
}
