/*
 * Runs a camera barcode scanner screen. onCreate builds the layout and toolbar, wires the back and
 * torch buttons, and creates a CaptureManager over the barcode view that starts decoding at once.
 * Each later lifecycle callback is forwarded to that manager. The options menu either closes the
 * screen or opens an image picker, whose chosen URI goes to an ActionDispatcher. A separate
 * permission launcher only records whether access was granted.
 */
package jp.co.drarovia.feature_qr_impl.presentation

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.standee.ActionDispatcher
import jp.co.drarovia.feature_qr_impl.R
import unnamed.ActivityCustomQrBinding
import unnamed.FeatureContainer
import unnamed.ParameterProvider
import unnamed.QrInteractor

class CustomQrActivity : BaseActivity() {
    companion object {

        const val defaultOrientation = 0
    }

    lateinit var binding: ActivityCustomQrBinding
    /**
     * Assigned in onCreate; onPause, onResume, onSaveInstanceState and onDestroy dereference it
     * with !!, so they depend on onCreate having run.
     */
    var barcodeCapture: CaptureManager? = null
    var viewModel: QrInteractor? = null
    var scannerReady = false

    override fun onAttach(context: Context) {
        // The application object must implement FeatureContainer, or this cast throws
        // ClassCastException.
        viewModel = ((applicationContext as FeatureContainer).getFeature<ParameterProvider>(ParameterProvider::class.java)).qrInteractor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCustomQrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.toolbar_title_scan)

        // Devices without a flash never show the flashlight controls.
        if (!applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            binding.flashlightView.hide()
        }

        binding.backButton.setOnClickListener { finish() }

        binding.torchButton.setOnClickListener {
            // The button's selected state is the only record of whether the torch is on, so both
            // branches flip it together with the camera call.
            if (binding.torchButton.isSelected) {
                binding.barcodeView.setTorchOff()
                binding.torchButton.isSelected = false
            } else {
                binding.barcodeView.setTorchOn()
                binding.torchButton.isSelected = true
            }
        }


        val context = this@CustomQrActivity
        val barcodeScannerView: DecoratedBarcodeView = binding.barcodeView
        barcodeCapture = CaptureManager(context, barcodeScannerView).also {
            // Reads scan settings from the launching intent and restores any state written by
            // onSaveInstanceState below.
            it.initializeFromIntent(intent, savedInstanceState)
        }
        barcodeCapture!!.decode()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_custom_qr_decoder, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release the capture manager's pending work
        barcodeCapture!!.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Keys that the scanner view handles are consumed there; all others fall back to the
        // default activity handling.
        return binding.barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.itemMenuExit) {
            finish()
            return true
        }
        if (item.itemId == R.id.itemMenuPicture) {
            pictureLauncher.launch("image/*")
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // The scanner pauses before the activity's own pause and resumes after its resume, nesting
        // inside the activity lifecycle.
        barcodeCapture!!.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        barcodeCapture!!.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        barcodeCapture!!.onSaveInstanceState(outState)
    }

    override fun onBackPressed2(): Boolean = true

    /** A picture of a code picked instead of the camera's: read by the first commit's picture handler. */
    val pictureLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> ActionDispatcher(this, 2).accept(uri) }

    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // A denied request leaves the flag false.
                scannerReady = true
            }
        }
}
