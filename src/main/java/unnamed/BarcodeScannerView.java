/*
 * A decorated barcode view subclass with a protected constructor that passes nulls to its parent.
 */
package unnamed;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class BarcodeScannerView extends DecoratedBarcodeView {
    protected BarcodeScannerView() {
        super(null, null);
    }
}
