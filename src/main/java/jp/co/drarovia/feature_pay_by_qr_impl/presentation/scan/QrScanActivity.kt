/*
 * Runs the QR scan flow. It starts the scanner, sends the scanned text to the view model's payment
 * check, and reacts to the view model's LiveData by navigating to the pay screen, showing an alert
 * or finishing with a result. The scanner starts on first creation and after a scan error. It also
 * starts in onStart whenever forceQrScanCameraShow is set, and both alerts and results set that
 * flag. The flag is saved and restored with the instance state, and onCreate reads viewModel, so
 * onAttach must have set it first.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.presentation.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.google.zxing.integration.android.IntentIntegrator
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.feature_pay_by_qr_impl.R
import jp.co.drarovia.feature_pay_by_qr_impl.di.PayByQrComponent
import unnamed.ActivityCallback
import unnamed.FeatureUtils.getFeature
import unnamed.PayByQrViewModel
import unnamed.ServiceProvider

class QrScanActivity : BaseActivity(R.layout.activity_qr_scan) {
    private lateinit var viewModel: PayByQrViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var qrLauncher: ActivityCallback

    override fun onAttach(context: Context) {
        getFeature<PayByQrComponent>(context, ServiceProvider::class.java).injectQrScanActivity(this)

        // Scoped to this activity, so the same view model instance is returned after recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PayByQrViewModel::class.java)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // Reads the flag written by either onSaveInstanceState overload; the result is false when
        // the key is absent.
        forceQrScanCameraShow = savedInstanceState.getBoolean("EXTRA_FORCE_QR_SCAN_CAMERA_SHOW")
    }

    /**
     * The system calls this overload only for persistable activities; both overloads write the
     * same key, so the flag is kept whichever one runs.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)

        outState.putBoolean("EXTRA_FORCE_QR_SCAN_CAMERA_SHOW", forceQrScanCameraShow)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean("EXTRA_FORCE_QR_SCAN_CAMERA_SHOW", forceQrScanCameraShow)
    }

    override fun onStart() {
        super.onStart()

        // The flag is cleared before the launch, so each time it is set the scanner reopens only
        // once.
        if (forceQrScanCameraShow) {
            forceQrScanCameraShow = false

            this.qrLauncher.start(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skipped on restore so recreation does not launch a second scanner; a restored flag is
        // handled by onStart.
        if (savedInstanceState == null) {
            this.qrLauncher.start(this)
        }

        viewModel.paymentData.observe(this, Observer {
            // Single top keeps a repeated emission from stacking the same destination twice.
            // The empty start is left behind, so back from the pay screen leaves the scan screen.
            findNavController(R.id.nav_qrscan_fragment)
                .navigate(R.id.action_pay, bundleOf("payment_data" to it), NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.qr_scan_start, true).build())
        })

        viewModel.alert.observe(this, Observer {
            // Makes the next onStart reopen the scanner.
            forceQrScanCameraShow = true

            AlertDialog.Builder(this)
                .setTitle(it.titleRes?.let(::getString) ?: it.title)
                .setMessage(it.descriptionRes?.let(::getString) ?: it.description)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ -> }
                .show()
        })

        // Hands the value back to the caller under "data" with RESULT_OK, then closes.
        viewModel.result.observe(this, Observer {
            forceQrScanCameraShow = true

            val intent = Intent()

            intent.putExtra("data", it)

            setResult(RESULT_OK, intent)

            finish()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for request codes that are not the scanner's, so such
        // results fall to the later branches.
        val intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)

        if (intentResult?.contents != null) {
            with(viewModel) {
                // The scanned text is checked by the interactor, and the outcome goes to
                // handleResult or handleError on the view model; the subscription is passed to the
                // view model's addDisposable.
                val subscriber = payByQrInteractor.checkPayment(intentResult.contents)
                    .subscribeOn(rxSchedulers.clear())
                    .observeOn(rxSchedulers.sync())
                    .subscribe({ handleResult(it) }, { handleError(it) })
                addDisposable(subscriber)
            }
        } else if (null != data && data.hasExtra("scan_error")) {
            // A scan_error extra means the scanner ran but could not read a valid code, so the
            // user is told and the camera reopens.
            Toast.makeText(this, R.string.invalid_qr_code, Toast.LENGTH_SHORT).show()

            this.qrLauncher.start(this)
        } else {
            // Every other outcome closes the activity, for example a scan that returned no
            // contents.
            finish()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * True when the next onStart should reopen the scanner; alerts and results set it, and onStart
     * clears it.
     */
    private var forceQrScanCameraShow = false

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
