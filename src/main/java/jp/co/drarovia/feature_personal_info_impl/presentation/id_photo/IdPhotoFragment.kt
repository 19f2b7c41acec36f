/*
 * Runs the screen where the user supplies an ID document image, either through a document scanner
 * screen or by taking a plain photo with the camera. IdPhotoViewModel holds the state: inject
 * creates it, and onViewCreated wires its LiveData and the buttons. Scanner outcomes arrive
 * through the SCAN_RESULTS fragment result, camera grants through onRequestPermissionsResult, and
 * dialog button presses through onFragmentChanged. Dialogs are told apart by their tags.
 */
package jp.co.drarovia.feature_personal_info_impl.presentation.id_photo

import android.Manifest
import android.content.Context
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlin.reflect.KProperty
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import jp.co.drarovia.bakong.core_ui.R as BakongR
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_personal_info_impl.R
import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData
import jp.co.drarovia.feature_personal_info_impl.databinding.FragmentIdPhotoBinding
import jp.co.drarovia.feature_personal_info_impl.di.PersonalInfoInjector
import unnamed.AlertDialogFragment
import com.squareup.picasso.MemoryPolicy as CachePolicy
import androidx.activity.result.contract.ActivityResultContracts.TakePicture as CapturePhotoContract
import unnamed.ErrorInfo
import unnamed.FragmentChangeListener
import unnamed.IntegerHolder
import unnamed.PaymentCodeParcelable
import unnamed.ProviderSource as PersonalInfoFeatureApi
import unnamed.PhotoSource
import unnamed.SelfPhotoTransformation
import unnamed.UriResolver
import unnamed.ViewModelFactory
import unnamed.fragmentViewBinding
import unnamed.getDocumentPhotoFile
import unnamed.getFeature
import unnamed.hideKeyboard
import unnamed.requestPermission
import unnamed.setDebouncedClickListener
import unnamed.showAlert

class IdPhotoFragment : BaseFragment(R.layout.fragment_id_photo), FragmentChangeListener {

    @Inject
    internal lateinit var imageFileProvider: UriResolver

    @Inject
    internal lateinit var picassoForServerImages: Picasso

    private val picassoForLocalImages: Picasso = Picasso.get()

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned only in inject, so inject must run before onViewCreated or any camera result
     * touches it.
     */
    lateinit var idPhotoViewModel: IdPhotoViewModel

    val binding by fragmentViewBinding(FragmentIdPhotoBinding::bind)

    /**
     * Registered in a field initializer so the launcher exists before the fragment is started, as
     * the Activity Result API requires. The TakePicture contract reports a Boolean saying whether
     * the camera saved an image to the given Uri.
     */
    private val takePhoto = registerForActivityResult(CapturePhotoContract()) { result ->
        idPhotoViewModel.onDocumentPhotoTaken(result)
    }

    override fun inject(context: Context) {
        // Field injection has to finish first, because viewModelFactory is read on the next line.
        getFeature<PersonalInfoInjector>(context, PersonalInfoFeatureApi::class.java).injectIdPhotoFragment(this)
        idPhotoViewModel = ViewModelProvider(this, viewModelFactory)[IdPhotoViewModel::class.java]
            .apply {
                // The view model keeps the file the camera writes into, and renderRemotePhoto
                // later reads its path.
                photoFile = context.getDocumentPhotoFile()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any Picasso requests that carry these tags once the view, and so
        // binding.logoImage, is gone.
        picassoForServerImages.cancelTag(REMOTE_SERVER_IMAGE)
        picassoForLocalImages.cancelTag(REMOTE_LOCAL_IMAGE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        idPhotoViewModel.userInfo.observe(viewLifecycleOwner) {
            // Observed with viewLifecycleOwner so that updates stop when the view is destroyed but
            // the fragment is kept.
            IdPhotoCallback(this, 0).accept(it)
        }
        idPhotoViewModel.alert.observe(viewLifecycleOwner) {
            showAlert(
                this,
                it
            )
        }
        binding.nextButton.setDebouncedClickListener {
            com.orhanobut.logger.Logger.d("Disable UI on next button clicked")
            findNavController().navigate(IdPhotoFragmentDirections.actionNext())
        }
        binding.scanIdButton.setDebouncedClickListener {
            startScan()
        }
        binding.retakePhotoButton.setDebouncedClickListener {
            startScan()
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.skipButton.setDebouncedClickListener {
            AlertDialogFragment.show(
                ErrorInfo(
                    titleRes = R.string.skip_scan_title,
                    descriptionRes = R.string.skip_scan_description,
                    okAction = IntegerHolder(R.string.skip_scan_positive),
                    negativeAction = PaymentCodeParcelable(R.string.skip_scan_negative)
                ),
                childFragmentManager,
                SKIP_ALERT
            )
        }
        binding.removePhotoButton.setDebouncedClickListener {
            // Launched in viewModelScope rather than the fragment's scope, so the removal still
            // finishes if the fragment's view goes away first.
            idPhotoViewModel.viewModelScope.launch {
                idPhotoViewModel.onRemoveButtonClicked()
            }
        }

        setFragmentResultListener(SCAN_RESULTS) { _, data ->
            if (data.getBoolean(SCAN_FAILED, true)) {
                AlertDialogFragment.show(
                    ErrorInfo(
                        titleRes = R.string.scan_failed_title,
                        descriptionRes = R.string.scan_failed_descriptions,
                        okAction = IntegerHolder(R.string.scan_failed_positive),
                        negativeAction = PaymentCodeParcelable(R.string.scan_failed_negative)
                    ),
                    childFragmentManager,
                    SCAN_FAILED_ALERT
                )
            } else {
                com.orhanobut.logger.Logger.d("Document scanned")
                // This may be null when the bundle has no DOCUMENT_DATA entry, and the null is
                // passed on unchanged.
                val documentData: DocumentData? = data.getParcelable(DOCUMENT_DATA)
                idPhotoViewModel.onIdPhotoTaken(documentData)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked, and nothing happens when the result is empty or
        // the permission is denied.
        if (grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                when (requestCode) {
                    REQUEST_CAMERA_FOR_DOCUMENT -> {
                        takeDocumentPhoto()
                    }
                    REQUEST_CAMERA_FOR_SCANNER -> {
                        findNavController().navigate(R.id.action_document_scan)
                    }
                }
            }
        }
    }

    /**
     * Only two button and dialog pairs act: the positive button of the scan-failed alert falls
     * back to a plain camera photo, and the negative button of the skip alert skips the step.
     */
    override fun onFragmentChanged(fragment: DialogFragment, buttonId: Int) {
        when (buttonId) {
            BUTTON_POSITIVE -> {
                if (fragment.tag == SCAN_FAILED_ALERT) {
                    takeDocumentPhoto()
                }
            }
            BUTTON_NEGATIVE -> {
                if (fragment.tag == SKIP_ALERT) {
                    // viewModelScope outlives the navigation on the next line, so onIdPhotoFailed
                    // keeps running after the screen is left.
                    idPhotoViewModel.viewModelScope.launch {
                        idPhotoViewModel.onIdPhotoFailed()
                    }
                    findNavController().navigate(IdPhotoFragmentDirections.actionNext())
                }
            }
        }
    }

    private fun takeDocumentPhoto() {
        // If the fragment is detached, context is null and no photo is taken. Otherwise
        // UriResolver turns the file path into the Uri that the camera writes to.
        context?.getDocumentPhotoFile()?.let {
            takePhoto.launch(imageFileProvider.toUri(it.absolutePath))
        }
    }

    private fun startScan() {
        com.orhanobut.logger.Logger.d("Disable UI before scan")
        val title = getString(BakongR.string.ask_camera_access_permision_title)
        val description = getString(BakongR.string.ask_camera_access_permision)
        // The REQUEST_CAMERA_FOR_SCANNER code makes a later grant in onRequestPermissionsResult
        // open the scanner.
        val hasPermission = requestPermission(
            Manifest.permission.CAMERA,
            REQUEST_CAMERA_FOR_SCANNER,
            description,
            title
        )
        // The scanner opens right away only when requestPermission returns false.
        if (!hasPermission) {
            findNavController().navigate(R.id.action_document_scan)
        }
    }

    private fun render(photo: PhotoSource) {
        // Loading runs in lifecycleScope, so the 300 ms delay and the load are cancelled with the
        // fragment's lifecycle. Any other PhotoSource kind leaves the image unchanged.
        when (photo) {
            is PhotoSource.LocalPhoto -> lifecycleScope.launch { renderLocalPhoto(photo) }
            is PhotoSource.RemoteServerPhoto -> lifecycleScope.launch { renderRemotePhoto(photo) }
            else -> Unit
        }
    }

    /**
     * Precondition: photo must be a LocalPhoto, because the cast below throws for any other kind.
     */
    internal suspend fun renderLocalPhoto(photo: PhotoSource) {
        hideKeyboard(activity)
        delay(300)
        // With fit(), Picasso waits until logoImage has been measured. NO_STORE keeps the decoded
        // bitmap out of the memory cache. The rounded corners use a radius of 20 and a margin of
        // 0.
        picassoForLocalImages
            .load((photo as PhotoSource.LocalPhoto).file)
            .noFade()
            .fit()
            .transform(jp.wasabeef.picasso.transformations.RoundedCornersTransformation(20, 0))
            .memoryPolicy(CachePolicy.NO_STORE)
            .into(binding.logoImage)
    }

    /**
     * Precondition: photo must be a RemoteServerPhoto, because the cast below throws for any other
     * kind.
     */
    internal suspend fun renderRemotePhoto(photo: PhotoSource) {
        hideKeyboard(activity)
        delay(300)
        // The transformations run in list order, so the corners are rounded before
        // SelfPhotoTransformation runs. Its callback copies the view model's photoFile path into
        // the user's documentPhotoPath.
        picassoForServerImages
            .load((photo as PhotoSource.RemoteServerPhoto).url)
            .noFade()
            .fit()
            .transform(
                listOf(
                    jp.wasabeef.picasso.transformations.RoundedCornersTransformation(20, 0),
                    SelfPhotoTransformation(context?.getDocumentPhotoFile()) {
                        idPhotoViewModel.userHolder.user.documentPhotoPath =
                            idPhotoViewModel.photoFile?.absolutePath
                    }
                )
            )
            .into(binding.logoImage)
    }

    /** The view's binding under the name the screen's view state observer uses. */
    val binder get() = binding

    companion object {
        /** The fragment's delegated properties (its view binding), as its observers name them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(IdPhotoFragment::binding)

        /**
         * The two request codes let onRequestPermissionsResult tell a plain-photo request from a
         * scanner request.
         */
        const val REQUEST_CAMERA_FOR_DOCUMENT = 3
        const val REQUEST_CAMERA_FOR_SCANNER = 4
        const val REMOTE_SERVER_IMAGE = "remote_server_image"
        const val REMOTE_LOCAL_IMAGE = "remote_local_image"
        /**
         * These tags are matched against fragment.tag in onFragmentChanged.
         */
        const val SCAN_FAILED_ALERT = "SCAN_FAILED_ALERT"
        const val SKIP_ALERT = "SKIP_ALERT"
        /**
         * These are the result key and bundle keys that the scanner screen's result has to use.
         */
        const val SCAN_FAILED = "Failed"
        const val SCAN_RESULTS = "ScanResult"
        const val DOCUMENT_DATA = "DocumentData"
    }
}
