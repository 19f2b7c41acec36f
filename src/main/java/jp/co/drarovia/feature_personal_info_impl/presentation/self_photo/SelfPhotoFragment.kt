/*
 * Lets the user capture a self-photo with an external camera app, preview it, remove or retake it,
 * skip the step, or move on. Button taps go through requestCameraPermission and openCamera, and
 * the capture result comes back in onActivityResult. That method writes state into the view model.
 * Any change in viewModel.state is drawn by renderViewState, which toggles buttons and loads the
 * image with one of two Picasso instances. Each Picasso request is tagged so that onDestroyView
 * can cancel any load still pending.
 */
package jp.co.drarovia.feature_personal_info_impl.presentation.self_photo

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.orhanobut.logger.Logger
import com.squareup.picasso.Picasso
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.feature_personal_info_impl.databinding.FragmentSelfPhotoBinding
import jp.co.drarovia.feature_personal_info_impl.di.PersonalInfoInjector
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import kotlinx.coroutines.launch
import unnamed.Alert
import unnamed.AlertDialogFragment
import unnamed.BitmapCompressor
import unnamed.SelfPhotoTransformation as BitmapTransformation
import com.squareup.picasso.MemoryPolicy as CachePolicy
import unnamed.FragmentChangeListener
import unnamed.PaymentCodeParcelable as NegativeAlertButton
import unnamed.ProviderSource as PersonalInfoFeatureApi
import unnamed.PhotoState
import unnamed.IntegerHolder as PositiveAlertButton
import unnamed.UriResolver
import unnamed.findNavController
import unnamed.fragmentViewBinding
import unnamed.getFeature
import unnamed.getUserSelfPhotoFile
import unnamed.requestPermission
import unnamed.setDebouncedClickListener

class SelfPhotoFragment :
    BaseFragment(2131558547),
    FragmentChangeListener {

    /**
     * The default Picasso singleton loads only the local capture file, while the injected
     * picassoForServer loads only the partial URL of an already uploaded photo.
     */
    private val picasso: Picasso = Picasso.get()

    @Inject
    lateinit var picassoForServer: Picasso

    @Inject
    lateinit var imageFileProvider: UriResolver

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is assigned only in inject, so inject must run before onViewCreated or any callback
     * reads it.
     */
    lateinit var viewModel: SelfPhotoViewModel

    private val binding: FragmentSelfPhotoBinding by fragmentViewBinding(FragmentSelfPhotoBinding::bind)

    override fun inject(context: Context) {
        (getFeature(context, PersonalInfoFeatureApi::class.java) as PersonalInfoInjector).injectSelfPhotoFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SelfPhotoViewModel::class.java)
        // The file comes from the same getUserSelfPhotoFile call that openCamera uses as the
        // capture target, so later existence and length checks inspect what the camera wrote.
        viewModel.photoFile = context.getUserSelfPhotoFile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.takePhotoButton.setDebouncedClickListener { requestCameraPermission() }
        binding.retakePhotoButton.setDebouncedClickListener { requestCameraPermission() }
        // This is the same destination that onFragmentChanged navigates to, so "next" and a
        // confirmed skip end in the same place.
        binding.nextButton.setDebouncedClickListener { findNavController().navigate(2131361893) }
        binding.skipButton.setDebouncedClickListener {
            // A confirmation dialog is shown instead of navigating at once. onFragmentChanged
            // reacts only to BUTTON_NEGATIVE, and any other button leaves the user on this screen.
            AlertDialogFragment.show(
                Alert(
                    null,
                    2131952417,
                    null,
                    2131952414,
                    PositiveAlertButton(2131952416),
                    NegativeAlertButton(2131952415)
                ),
                childFragmentManager,
                "SKIP_ALERT"
            )
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.removePhotoButton.setDebouncedClickListener {
            // The coroutine runs in viewModelScope, so it is tied to the view model's lifetime and
            // not to this fragment's view.
            viewModel.viewModelScope.launch {
                viewModel.onRemoveButtonClick()
            }
        }
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // renderViewState never touches a binding that is gone.
        viewModel.state.observe(viewLifecycleOwner, ::renderViewState)
    }

    private fun renderViewState(viewState: PhotoState) {
        Logger.d(viewState)
        when (viewState) {
            // This clears any previously drawn photo so that no image remains after a removal.
            PhotoState.PhotoNotTaken -> {
                binding.iconImage.setImageDrawable(null)
                binding.retakePhotoButton.hide()
                binding.removePhotoButton.hide()
                binding.nextButton.hide()
                binding.takePhotoButton.show()
                binding.skipButton.show()
            }
            is PhotoState.PhotoTaken -> {
                binding.retakePhotoButton.hide()
                binding.removePhotoButton.show()
                binding.nextButton.show()
                binding.takePhotoButton.hide()
                binding.skipButton.hide()

                // NO_STORE keeps the decoded bitmap out of the memory cache. A retake writes to
                // the same file path, so the next load decodes the file again instead of reusing
                // the earlier image.
                val request = picasso.load(viewState.photoFile)
                request.noFade()
                // fit() waits until iconImage has been measured and then scales the bitmap to its
                // size.
                request.fit()
                request.tag("local_image")
                request.transform(RoundedCornersTransformation(20, 0))
                request.memoryPolicy(CachePolicy.NO_STORE)
                request.into(binding.iconImage, null)
            }
            is PhotoState.PhotoAlreadyUploaded -> {
                // An uploaded photo can be replaced by a retake but not removed, which is the
                // opposite of the PhotoTaken case.
                binding.retakePhotoButton.show()
                binding.removePhotoButton.hide()
                binding.nextButton.show()
                binding.takePhotoButton.hide()
                binding.skipButton.hide()

                val request = picassoForServer.load(viewState.partialUrl)
                request.noFade()
                request.fit()
                request.tag("remote_server_image")
                request.transform(
                    listOf(
                        RoundedCornersTransformation(20, 0),
                        BitmapTransformation(context?.getUserSelfPhotoFile()) {
                            // The callback records the local photo path in the user, just as a
                            // successful capture does in onActivityResult.
                            viewModel.userHolder.user.selfPhotoPath = viewModel.photoFile?.absolutePath
                        }
                    )
                )
                request.into(binding.iconImage, null)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CAMERA_INTENT_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The captured file is compressed before its size is checked below.
                BitmapCompressor.compressImageFile(context?.getUserSelfPhotoFile())
                viewModel.userHolder.user.selfPhotoPath = viewModel.photoFile?.absolutePath
                // For example, if the camera reports RESULT_OK but the file has 0 bytes,
                // PhotoTaken is not posted and the view model's onPhotoTaken handles it instead.
                if (viewModel.photoFile?.exists() == true && viewModel.photoFile?.length()!! > 0) {
                    // postValue sends the new state to observers, and renderViewState then shows
                    // the local file.
                    viewModel.mutableState.postValue(PhotoState.PhotoTaken(viewModel.photoFile!!))
                } else {
                    viewModel.viewModelScope.launch {
                        viewModel.onPhotoTaken()
                    }
                }
            } else {
                // A cancelled or failed capture hands control to onPhotoNotTaken.
                viewModel.viewModelScope.launch {
                    viewModel.onPhotoNotTaken()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array means the request was interrupted. A denial also ends here
        // without opening the camera or giving any feedback.
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE && grantResults.isNotEmpty())
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                openCamera()
    }

    private fun requestCameraPermission() {
        val title = getString(2131952357)
        val message = getString(2131952356)
        // openCamera runs directly only when requestPermission returns false. Otherwise it runs
        // after a grant arrives in onRequestPermissionsResult.
        if (!requestPermission(Manifest.permission.CAMERA, CAMERA_PERMISSION_REQUEST_CODE, message, title)) {
            openCamera()
        }
    }

    private fun openCamera() {
        // The method returns silently when the fragment has no context.
        val photo = context?.getUserSelfPhotoFile() ?: return
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            // If no app can handle the capture intent, nothing happens and no state changes.
            if (resolveActivity(requireActivity().packageManager) != null) {
                val photoURI = imageFileProvider.toUri(photo.absolutePath)
                // EXTRA_OUTPUT makes the camera write the full image into the photo file's URI.
                // The extras after it only hint at the front camera, and apps that do not read
                // them ignore them.
                putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    .putExtra("android.intent.extras.CAMERA_FACING", 1)
                    .putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
                    .putExtra("android.intent.extra.USE_FRONT_CAMERA", true)

                // The result returns to onActivityResult under CAMERA_INTENT_REQUEST_CODE.
                startActivityForResult(this, CAMERA_INTENT_REQUEST_CODE)
            }
        }
    }

    override fun onFragmentChanged(dialogFragment: DialogFragment, which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> {
                NavHostFragment.findNavController(this).navigate(2131361893)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling by tag stops pending loads from delivering into the ImageView of a destroyed
        // view.
        picasso.cancelTag("local_image")
        picassoForServer.cancelTag("remote_server_image")
    }

    companion object {
        /**
         * The two codes must differ so that camera results and permission results are never
         * mistaken for each other.
         */
        private const val CAMERA_INTENT_REQUEST_CODE = 1
        private const val CAMERA_PERMISSION_REQUEST_CODE = 2
    }
}
