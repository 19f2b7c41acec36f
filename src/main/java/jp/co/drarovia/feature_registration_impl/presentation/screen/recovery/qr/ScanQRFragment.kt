/*
 * Scans a recovery QR code with the camera and passes its text on: a decoded value is written to
 * the activity-scoped shared view model, and the prelogin navigation is switched to the QR
 * password screen. Camera permission is requested in onViewCreated and checked again in onResume,
 * which starts continuous decoding only when permission is granted; onPause pauses the camera. A
 * gallery image can also be picked, and the results of both launchers go to ScanQrCallback.
 * openImageStream and decodeQr are helpers for reading such an image and decoding a bitmap.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.qr

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.activity.result.contract.ActivityResultContracts
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.Result
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.orhanobut.logger.Logger
import java.io.InputStream
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.FragmentViewBindingDelegate
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponent
import unnamed.FeatureUtils
import unnamed.PreloginNavigation
import unnamed.OnboardingScreen
import unnamed.RegistrationFeatureApi
import unnamed.ScanQrCallback
import unnamed.ScannerOverlayView
import unnamed.SharedViewModel

class ScanQRFragment : BaseFragment(R.layout.fragment_scan_qr) {

    var cameraPermissionChecked = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preloginNavigation: PreloginNavigation
    /**
     * Scoped to the activity, so other fragments of the same activity see the label the scanner
     * writes; it is set in onCreate, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedRegistrationViewModel: SharedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModelFactory must already be injected here, or this throws
        // UninitializedPropertyAccessException.
        sharedRegistrationViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[SharedViewModel::class.java]
    }

    val binding by FragmentViewBindingDelegate(this, ScanQRFragmentBinder)

    companion object

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), ScanQrCallback(this, 0))

    private var cameraPermissionLauncher  = registerForActivityResult(ActivityResultContracts.RequestPermission(), ScanQrCallback(this, 1))

    /**
     * Returns null when opening fails, after logging the exception; openInputStream may also
     * return null by itself. The caller must close a returned stream.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    fun openImageStream(context: Context, uri: Uri): InputStream? {
        val result = runCatching {
            context.contentResolver.openInputStream(uri)
        }
        result.exceptionOrNull()?.let {
            Logger.t("ScanQR").e(it, "")
        }
        return result.getOrNull()
    }

    fun startScanning() {
        // Decoding keeps running after a hit, so a code held in view can fire this callback more
        // than once, and each call writes the label and selection again.
        binding.barcodeScanner.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult?) {
                // Results without text are ignored.
                result?.text?.let {
                    Logger.t("ScanQR").d(it)
                    sharedRegistrationViewModel.label = it
                    preloginNavigation.selection.value = OnboardingScreen.ENTER_QR_PASSWORD
                }
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) = Unit
        })

        // Starts the camera preview; onPause pairs it with pause().
        binding.barcodeScanner.barcodeView.resume()
    }

    override fun inject(context: Context) {
        (FeatureUtils.getFeature(context, RegistrationFeatureApi::class.java) as RegistrationComponent).inject(this)
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeScanner.barcodeView.pause()
    }

    override fun onResume() {
        super.onResume()
        // Without permission, scanning is not started here; the request made in onViewCreated has
        // its own result callback.
        val cameraPermission = Manifest.permission.CAMERA
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                cameraPermission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startScanning()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.uploadQrImageButton.setOnClickListener {
            imagePickerLauncher.launch("image/*")
        }

        binding.toolbar.setNavigationOnClickListener {
            // When this is the first entry on the back stack, there is nothing to go up to, so the
            // whole activity is closed.
            if (findNavController().previousBackStackEntry == null) {
                requireActivity().finish()
            } else {
                findNavController().navigateUp()
            }
        }

        // Devices without a camera flash get no flashlight control.
        if (!requireActivity().applicationContext.packageManager
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        ) {
            binding.flashlightView.hide()
        }

        val cameraPermission = Manifest.permission.CAMERA

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                cameraPermission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            cameraPermissionLauncher.launch(cameraPermission)
        }

        val scannerOverlay = ScannerOverlayView(
            requireContext()
        )

        // Uses the whole display's pixel height, not the container's. On a 2400 px tall screen,
        // for example, the overlay is 2400 px tall even inside a smaller container.
        val displayMetrics = Resources.getSystem().displayMetrics
        val screenHeight = displayMetrics.heightPixels
        scannerOverlay.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            screenHeight
        )

        binding.scannerContainer.addView(scannerOverlay)
    }

    /**
     * Tries a plain decode first, where null hints allow all formats. On any failure it logs the
     * error and retries with QR only, PURE_BARCODE and TRY_HARDER. A second failure is not caught
     * and reaches the caller, for example as NotFoundException.
     */
    fun decodeQr(binaryBitmap: BinaryBitmap): Result {
        val multiFormatReader = MultiFormatReader()
        return runCatching {
            multiFormatReader.setHints(null)
            multiFormatReader.decodeWithState(binaryBitmap)
        }.getOrElse { err ->
            Logger.t("ScanQR").e(err, "")
            // Retry restricted to QR codes with more thorough decoding hints
            multiFormatReader.setHints(
                mapOf(
                    DecodeHintType.PURE_BARCODE to true,
                    DecodeHintType.TRY_HARDER to true,
                    DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)
                )
            )
            multiFormatReader.decodeWithState(binaryBitmap)
        }
    }
}
