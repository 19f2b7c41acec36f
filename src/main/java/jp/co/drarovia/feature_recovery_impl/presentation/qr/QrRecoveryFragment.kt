/*
 * Shows a recovery QR code and lets the user save it as an image. inject builds the view model and
 * starts its data load, and onViewCreated observes the view model's alert and state and wires up
 * the buttons. The save button goes through SaveQrClickListener, which may first request storage
 * permission; onRequestPermissionsResult then resumes with saveQrCode. The Picasso requests
 * started by RenderQrCodeCoroutine carry tags that onDestroyView cancels.
 */
package jp.co.drarovia.feature_recovery_impl.presentation.qr

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.standee.ActionDispatcher as CombineFunction
import unnamed.AccountSummary
import unnamed.FeatureUtils
import unnamed.FragmentStartAction
import unnamed.FragmentViewBindings
import unnamed.QrCodeSaver
import unnamed.QrRecoveryViewModel
import unnamed.QrRecoveryViewModelConsumer
import unnamed.RecoveryComponent
import unnamed.ScreenDependencies as RecoveryFeatureApi
import unnamed.RecoveryQrFragmentBinding
import unnamed.alert
import javax.inject.Inject as bo3
import io.reactivex.Single as dm7
import io.reactivex.internal.operators.single.SingleFromCallable as hm7
import unnamed.setDebouncedClickListener

class QrRecoveryFragment : BaseFragment(2131558639) {
    companion object {
        /**
         * SaveQrClickListener passes the literal 112 when it requests permission, so this value
         * must stay equal to it or the result is ignored.
         */
        const val WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 112

        /** The screen's delegated properties: the view binding. */
        @JvmField
        val bindingPropertyRefs: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(QrRecoveryFragment::binding)
    }

    @bo3
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @bo3
    lateinit var appConfig: AccountSummary

    /**
     * Only inject sets this, so inject must run before onViewCreated reads it; otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: QrRecoveryViewModel

    /**
     * RenderQrCodeCoroutine shares this instance and tags its requests on it, so cancelTag here
     * reaches those requests.
     */
    val picasso: Picasso = Picasso.get()

    val binding: RecoveryQrFragmentBinding by FragmentViewBindings.fragmentViewBinding(
        RecoveryQrFragmentBinding::bind
    )

    override fun onDestroyView() {
        super.onDestroyView()

        // These tags must match the ones set in RenderQrCodeCoroutine; cancelling them stops
        // pending loads into image views of the destroyed view.
        picasso.cancelTag("qr_code_loading_picasso_tag")
        picasso.cancelTag("qr_code_loading_picasso_tag_2")
    }

    override fun inject(context: Context) {
        (FeatureUtils.getFeature(context, RecoveryFeatureApi::class.java) as RecoveryComponent).inject(this)
        val recoveryViewModel =
            ViewModelProvider(this, viewModelFactory).get(QrRecoveryViewModel::class.java)
        val recoveryData = recoveryViewModel.interactor.getRecoveryData()
        val callable = com.google.firebase.heartbeatinfo.d(recoveryViewModel, 10)
        // Zip emits only after both the recovery data and the callable have succeeded, merging
        // them with CombineFunction; the work runs on the io scheduler and the result is delivered
        // on ui. Consumer 0 runs on subscribe, 1 on success and 2 on error, and the view model
        // holds the disposable.
        recoveryViewModel.addDisposable(
            dm7.zip(recoveryData, hm7(callable), CombineFunction(recoveryViewModel, 8))
                .subscribeOn(recoveryViewModel.schedulers.io())
                .observeOn(recoveryViewModel.schedulers.ui())
                .doOnSubscribe(QrRecoveryViewModelConsumer(recoveryViewModel, 0))
                .subscribe(
                    QrRecoveryViewModelConsumer(recoveryViewModel, 1),
                    QrRecoveryViewModelConsumer(recoveryViewModel, 2)
                )
        )
        viewModel = recoveryViewModel
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> {
                // An interrupted request returns empty results, which counts as a denial. Only one
                // permission is requested, so only index 0 is checked.
                if ((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    saveQrCode()
                } else {
                    alert(2131952340)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // even if the fragment lives on.
        viewModel.alert.observe(viewLifecycleOwner, QrRecoveryCallback(this, 0))
        viewModel.state.observe(viewLifecycleOwner, QrRecoveryCallback(this, 1))

        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        binding.saveQrButton.setDebouncedClickListener(SaveQrClickListener(this))
        binding.doneButton.setDebouncedClickListener(CloseClickListener(this))
    }

    fun saveQrCode() {
        // The bitmap matches the container's current size, so the container must already be laid
        // out; createBitmap rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(
            binding.qrCodeContainer.getWidth(),
            binding.qrCodeContainer.getHeight(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The background is drawn first and the container with its children on top, so the saved
        // image includes what sits behind the code.
        binding.qrCodeContainer.background.draw(canvas)
        binding.qrCodeContainer.draw(canvas)
        val context = requireContext()
        // If the input is blank, the name becomes "qr-recovery-" followed by the current epoch
        // milliseconds.
        val filename = if (viewModel.currentInput.isBlank()) {
            "qr-recovery-" + System.currentTimeMillis()
        } else {
            viewModel.currentInput
        }
        val outputUri = QrCodeSaver.saveQrCode(context, bitmap, filename)

        // An empty result string means nothing was saved and the screen stays as it is. On success
        // the save button shrinks to zero, the saved message grows to full size after 100 ms, and
        // done becomes enabled.
        if (outputUri.isNotEmpty()) {
            binding.saveQrButton.animate().scaleX(0f).scaleY(0f).start()
            binding.savedMessageTextView.animate().withStartAction(FragmentStartAction(this, 4)).scaleY(1f).scaleX(1f)
                .setStartDelay(100L).start()

            binding.doneButton.setEnabled(true)
        }
    }
}
