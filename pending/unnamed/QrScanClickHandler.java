/*
 * Handles one value for a QrScanActivity, and the caseId fixed at construction chooses the branch.
 * Case 0 expects PaymentData, marks it received on the activity and starts QrFetchInfoActivity
 * with it under the EXTRA_PAYMENT_DATA key. Case 1 expects an Alert, shows a short toast from a
 * string resource and restarts scanning. Any other id restarts scanning and then shows the Alert
 * through showError.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import jp.co.drarovia.feature_pay_by_qr_impl.presentation.qr_entry.QrFetchInfoActivity;
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.scan.QrScanActivity;
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData;

public final class QrScanClickHandler implements ValueSink {
    public final QrScanActivity scanActivity;
    public final int caseId;

    public QrScanClickHandler(QrScanActivity qrScanActivity, int i) {
        this.caseId = i;
        this.scanActivity = qrScanActivity;
    }

    @Override // unnamed.ValueSink
    public final void onValue(Object obj) {
        switch (caseId) {
            case 0: {
                QrScanActivity activity = this.scanActivity;
                PaymentData paymentData = (PaymentData) obj;
                Intrinsics.e(activity, "this$0");
                activity.paymentDataReceived = true;
                Intrinsics.d(paymentData, "paymentData");
                Intent intent = new Intent(activity, QrFetchInfoActivity.class);
                intent.putExtra("EXTRA_PAYMENT_DATA", paymentData);
                activity.startActivity(intent);
                break;
            }
            case 1: {
                QrScanActivity activity = this.scanActivity;
                Alert alert = (Alert) obj;
                Intrinsics.e(activity, "this$0");
                // The int 0 is Toast.LENGTH_SHORT, and the alert value itself is never read in
                // this branch.
                Toast.makeText(activity, 2131952740, 0).show();
                activity.getScanController().restart(activity);
                break;
            }
            default: {
                QrScanActivity activity = this.scanActivity;
                Alert alert = (Alert) obj;
                Intrinsics.e(activity, "this$0");
                // Scanning restarts before the error is shown, which is the reverse of case 1's
                // toast-then-restart order.
                activity.getScanController().restart(activity);
                Intrinsics.d(alert, "error");
                activity.showError(alert);
                break;
            }
        }
    }
}
