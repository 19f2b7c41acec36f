/*
 * Shows the account recovery QR code, lets the user save it as an image, and enables the done
 * button only once a saved image can be found. onAttach injects the dependencies. onCreate then
 * builds an activity-scoped shared view model and this screen's view model, and starts the
 * recovery call, whose mapped result or error goes back to the view model. onViewCreated binds the
 * views, restores the account code, wires the buttons and observers, and checks storage for an
 * existing image. The image name comes from the shared code, or else from a timestamp that
 * onSaveInstanceState keeps across recreation.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.qr

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.squareup.picasso.Picasso

import io.reactivex.internal.operators.single.SingleMap as e0

import java.io.File
import java.util.concurrent.TimeUnit

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.view.InAppNotificationView
import unnamed.QrRecoveryMapper as ActionDispatcher
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponent

import unnamed.AccountSummary
import unnamed.Inject
import unnamed.OnboardingAction
import unnamed.OnboardingScreen
import unnamed.QrCodeResult
import unnamed.QrCodeSaver
import unnamed.QrRecoverViewModel
import unnamed.QrRecoveryBinding
import unnamed.QrSubscriber
import unnamed.RouteProvider
import unnamed.SharedViewModel
import unnamed.debouncedClick
import unnamed.getFeature
import unnamed.requestPermission

class QrRecoveryFragment : BaseFragment(R.layout.fragment_qr_recovery) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var router: AccountSummary

    lateinit var sharedRegistrationViewModel: SharedViewModel

    internal var binding: QrRecoveryBinding? = null

    lateinit var qrRecoverViewModel: QrRecoverViewModel

    companion object {
        /**
         * Request code passed to requestPermission for the write permission and matched again in
         * onRequestPermissionsResult.
         */
        const val defaultRequestCode = 112
    }

    /**
     * Used only for the fallback file name, so it must stay stable across recreation. For example,
     * a fragment first created at 1000 keeps naming its file recovery_qr_code_1000 after a
     * restore.
     */
    private var timestamp : Long = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val current = System.currentTimeMillis()

        // A restored value wins, and current is used only when the key is absent or there is no
        // saved state.
        timestamp = if (savedInstanceState != null) savedInstanceState.getLong("timestamp",current) else current

        // scoped to the activity so that the registration screens share it
        val sharedViewModelOwner = requireActivity()
        sharedRegistrationViewModel = ViewModelProvider(sharedViewModelOwner, viewModelFactory).get(SharedViewModel::class.java)

        val viewModel = ViewModelProvider(this, viewModelFactory).get(QrRecoverViewModel::class.java)

        val observer = QrSubscriber(
            { qrCode -> viewModel.onRecoverQrSuccess(qrCode as QrCodeResult) },
            { throwable -> viewModel.onRecoverQrError(throwable) }
        )
        // Wraps the recovery Single in a map step built from ActionDispatcher(viewModel), so the
        // subscriber receives the mapped value, which it casts to QrCodeResult.
        e0(viewModel.interactor.recoverAccount(sharedRegistrationViewModel.extra), ActionDispatcher(viewModel))
            .subscribeOn(viewModel.schedulers.clear())
            .observeOn(viewModel.schedulers.sync())
            .subscribe(observer)
        // Registering the observer with the view model ties the subscription to the view model's
        // disposables rather than to the fragment.
        viewModel.addDisposable(observer)

        qrRecoverViewModel = viewModel
    }

    /**
     * onViewCreated looks for this same name with .jpg appended, so both places must keep deriving
     * it identically.
     */
    fun getQrFileName(): String {
        return if(sharedRegistrationViewModel.code.isNotEmpty()){
            sharedRegistrationViewModel.code
        }else{
            "recovery_qr_code_$timestamp"
        }
    }

    /**
     * Requires a live binding and a laid-out container, because createBitmap rejects a width or
     * height of zero. It is reached from the save button or from a granted permission result.
     */
    fun saveQrCode() {

        val myBinding = binding!!

        val b = Bitmap.createBitmap(
               myBinding.qrContainer.width,
               myBinding.qrContainer.height,
               Bitmap.Config.ARGB_8888)

        // The background is drawn first so the container's content is painted on top of it.
        Canvas(b).apply {
            myBinding.qrContainer.background.draw(this)
            myBinding.qrContainer.draw(this)
        }

        val fileName = QrCodeSaver.saveQrCode(requireContext(), b, getQrFileName())

        // An empty returned name counts as a failed save: no notification is shown and the done
        // button keeps its current state.
        if (fileName.isNotEmpty()) {
            myBinding.inAppNotification.showNotification(
                message = R.string.qr_recovery_downloaded,
                icon = R.drawable.ic_circle_check,
                timeOut = TimeUnit.SECONDS.toMillis(
                    2
                ))
            myBinding.doneButton.isEnabled = true
        }
    }



    /**
     * Clearing the binding here matters because saveQrCode dereferences it with !!. Any Picasso
     * loads tagged with these two names are cancelled along with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        Picasso.get().cancelTag("qr_code_loading")
        Picasso.get().cancelTag("qr_code_loading_2")
    }

    /**
     * Injection happens before super.onAttach, so viewModelFactory is set before onCreate uses it.
     */
    override fun onAttach(context: Context) {
        (getFeature(
                context,
                RouteProvider::class.java
        ) as RegistrationComponent).inject(this)
        super.onAttach(context)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        // The current permission state is checked instead of grantResults. If it is still denied,
        // nothing is saved and no message is shown.
        when (requestCode) {
            defaultRequestCode -> {
                if (ContextCompat.checkSelfPermission(
                                requireActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                ) {
                    saveQrCode()
                }
            }
        }
    }

    /**
     * The code is stored under account_id so onViewCreated can refill the shared view model when
     * it comes back empty.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("account_id", sharedRegistrationViewModel.code)
        outState.putLong("timestamp", timestamp)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = QrRecoveryBinding.bind(view)

        // Restores only when the shared code is empty, and a missing key yields an empty string.
        if (sharedRegistrationViewModel.code.isEmpty()) {
            savedInstanceState?.let {
                sharedRegistrationViewModel.code = it.getString("account_id","")
            }
        }

        val myBinding = binding!!

        myBinding.toolbar.setNavigationOnClickListener(this::onRouteBack)

        myBinding.saveQrButton.debouncedClick {
            // Below Android Q, saving needs the write permission first. From Q on, the image is
            // saved directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                    ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
                requestPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        defaultRequestCode,
                        getString(R.string.save_permission_grant_rationale_message),
                        getString(R.string.save_permission_grant_button_title)
                )
            }else{
                saveQrCode()
            }
        }

        myBinding.doneButton.debouncedClick {
            val viewModel = qrRecoverViewModel
            // The request type picks the next screen: a restore request ends at RECOVERY_DONE, and
            // any other type goes on to CREATE_PIN_CODE.
            if (viewModel.interactor.getRequestType() == OnboardingAction.RESTORE_REQUEST) {
                viewModel.router.selection.setValue(OnboardingScreen.RECOVERY_DONE)
            } else {
                viewModel.router.selection.setValue(OnboardingScreen.CREATE_PIN_CODE)
            }
        }

        myBinding.accountIdText.text = sharedRegistrationViewModel.code
        // The QR code made is drawn by the screen's QR observer.
        qrRecoverViewModel.qrCode.observe(viewLifecycleOwner) { QrRecoveryObserver(this, 1).onChanged(it) }

        qrRecoverViewModel.alert.observe(viewLifecycleOwner) {
            myBinding.inAppNotification.showNotification(
                message = it,
                icon = R.drawable.img_alert,
                timeOut = TimeUnit.SECONDS.toMillis(30)
            )
        }

        // Each state maps to the loaders this way. COMPLETED shows the account id but keeps the QR
        // loader visible. SAVED hides the QR loader but keeps the account loader. ERROR finishes
        // both. Any other state shows both loaders.
        qrRecoverViewModel.recoveryState.observe(viewLifecycleOwner) { reco ->
            val accountParseDone = reco == QrRecoveryState.COMPLETED || reco == QrRecoveryState.ERROR
            val qrSaveDone = reco == QrRecoveryState.ERROR || reco == QrRecoveryState.SAVED

            myBinding.accountIdContainer.isVisible = accountParseDone
            myBinding.accountIdLoader.isVisible = !accountParseDone
            myBinding.qrLoader.isVisible = !qrSaveDone
        }

        val hostActivity = requireActivity()
        // The same name and extension are looked for through MediaStore or the file system,
        // depending on the Android version.
        val fileName = "${getQrFileName()}.jpg"
        //before buttons are made clickable, always check if file is saved
        var saved = true
        // From Q on, MediaStore is queried on the primary external volume for an image whose
        // display name matches exactly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentUri: Uri =
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            val cursor: Cursor? = hostActivity.contentResolver.query(
                contentUri,
                null,
                "_display_name=?",
                arrayOf(fileName),
                null
            )

            // A null cursor gives a null count, so both no cursor and zero rows mean not saved.
            if (cursor?.count == null || cursor.count <= 0) {
                saved = false
            }
            cursor?.close()

        } else if (ContextCompat.checkSelfPermission(hostActivity, Manifest.permission.READ_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED) {

            // Before Q, the file is looked up directly under Pictures in QrCodeSaver.qrDirectory.
            // A missing or zero-length file counts as not saved.
            val path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )
            val qrDirectory = File(path, QrCodeSaver.qrDirectory)
            val qrCodeFile = File(qrDirectory,fileName)

            if (!qrCodeFile.exists() || qrCodeFile.length() <= 0) {
                saved = false
            }

        } else {
            // Without read permission, the file cannot be checked and is treated as not saved.
            saved = false
        }

        // The done button follows this check here, and a later successful save in saveQrCode
        // enables it.
        myBinding.doneButton.isEnabled = saved
    }
}
