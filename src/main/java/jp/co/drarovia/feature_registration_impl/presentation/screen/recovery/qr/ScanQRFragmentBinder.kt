/*
 * Builds a FragmentScanQrBinding from the inflated scan screen for ScanQRFragment's binding
 * delegate. Each required child view is looked up by ID in turn, and all six, plus the root, are
 * passed to the binding constructor. If a lookup fails, the resource name of that ID goes into a
 * NullPointerException.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.qr

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.MaterialToolbar
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.databinding.FragmentScanQrBinding
import androidx.viewbinding.ViewBindings

internal object ScanQRFragmentBinder : (View) -> FragmentScanQrBinding {

    override fun invoke(view: View): FragmentScanQrBinding {
        // missingId is advanced before each lookup, so it always names the first view not found.
        // If flashlightView is absent, for example, the exception reports flashlightView and not
        // any later ID.
        var missingId = R.id.uploadQrImageButton
        val uploadQrImageButton: AppCompatImageButton? = ViewBindings.findChildViewById(view, R.id.uploadQrImageButton)
        if (uploadQrImageButton != null) {
            missingId = R.id.flashlightView
            val flashlightView: LinearLayoutCompat? = ViewBindings.findChildViewById(view, R.id.flashlightView)
            if (flashlightView != null) {
                missingId = R.id.backButton
                val backButton: AppCompatImageButton? = ViewBindings.findChildViewById(view, R.id.backButton)
                if (backButton != null) {
                    missingId = R.id.scannerContainer
                    val scannerContainer: LinearLayoutCompat? = ViewBindings.findChildViewById(view, R.id.scannerContainer)
                    if (scannerContainer != null) {
                        missingId = R.id.toolbar
                        val toolbar: MaterialToolbar? = ViewBindings.findChildViewById(view, R.id.toolbar)
                        if (toolbar != null) {
                            missingId = R.id.barcodeScanner
                            val barcodeScanner: DecoratedBarcodeView? = ViewBindings.findChildViewById(view, R.id.barcodeScanner)
                            if (barcodeScanner != null) {
                                // The root view must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return FragmentScanQrBinding(
                                    view as ConstraintLayout,
                                    uploadQrImageButton,
                                    flashlightView,
                                    backButton,
                                    scannerContainer,
                                    toolbar,
                                    barcodeScanner
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
