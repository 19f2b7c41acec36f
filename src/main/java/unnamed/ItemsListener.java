/*
 * Callback for lists of ZXing result points and for scan errors.
 */
package unnamed;

import com.google.zxing.ResultPoint;

import java.util.List;

public interface ItemsListener {
    void onItemsChanged(List<ResultPoint> items);

    void onErrorReceived(ScanResult barcodeError);
}
