/*
 * Shows one photo from a URL, titled by its photo type. A progress indicator runs while loading,
 * and a reload button appears on failure. onViewCreated binds the views, sets the title and up
 * navigation, and calls loadImage. loadImage switches the progress and reload views and asks
 * Picasso to load args.path with rounded corners into the image view; callbacks then update the
 * views. onDestroyView cancels the pending request before dropping the binding.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.imageview.ShapeableImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.feature_account_impl.R
import jp.co.drarovia.feature_account_impl.di.AccountComponent
import unnamed.ComponentLocator
import unnamed.PhotoFragmentArgs
import unnamed.FragmentPhotoBinding
import unnamed.getFeature
import unnamed.loadUrl

class PhotoFragment : BaseFragment(R.layout.fragment_photo){
    @Inject
    lateinit var picasso: Picasso

    private var binding: FragmentPhotoBinding? = null

    private val args: PhotoFragmentArgs by navArgs()

    override fun inject(context: Context) {
        context.getFeature<AccountComponent>(ComponentLocator::class.java)
            .injectPhoto(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled before the binding is cleared, because the callbacks dereference binding with
        // !!. A load finishing after this would otherwise hit a null binding.
        picasso.cancelRequest(binding!!.avatarImage)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are looked up one by one; the id of the first missing view is reported
        val root = view as ConstraintLayout
        var missingId = R.id.photoImage
        val avatarImage = ViewBindings.findChildViewById<ShapeableImageView>(view, missingId)
        if (avatarImage != null) {
            missingId = R.id.photoToolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, missingId)
            if (toolbar != null) {
                missingId = R.id.progressBar
                val progressBar = ViewBindings.findChildViewById<LottieAnimationView>(view, missingId)
                if (progressBar != null) {
                    missingId = R.id.reloadImageButton
                    val reloadImageButton = ViewBindings.findChildViewById<ImageButton>(view, missingId)
                    if (reloadImageButton != null) {
                        // The root is passed twice, as both root and container. onResume later
                        // reads the container.
                        binding = FragmentPhotoBinding(root, root, avatarImage, toolbar, progressBar, reloadImageButton)

                        binding!!.toolbar.title = getString(
                            when (args.type) {
                                PhotoType.IDENTITY -> R.string.identity_photo_title
                                else -> R.string.selfie_photo_title
                            }
                        )

                        binding!!.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
                        // A retry goes through the same path as the first load, including
                        // resetting the progress and reload views.
                        binding!!.reloadImageButton.setOnClickListener { loadImage() }
                        loadImage()
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private fun loadImage() {
        // Reset before every attempt, so a retry hides the button until it fails again.
        binding!!.reloadImageButton.hide()
        binding!!.progressBar.show()

        // getDimension returns pixels as a float. The value is truncated to an int and used as the
        // corner radius, with a margin of 0.
        val placeholderSize = resources.getDimension(R.dimen.result_image_padding)
        picasso.loadUrl(args.path).apply {
            transform(jp.wasabeef.picasso.transformations.RoundedCornersTransformation(placeholderSize.toInt(), 0))
            // noFade shows the loaded image at once, and centerInside scales it to fit inside the
            // view's bounds.
            noFade()
            centerInside()
        }.into(
            binding!!.avatarImage,
            object : Callback {
                override fun onSuccess() {
                    binding!!.progressBar.hide()
                }

                // Failures are logged, and the reload button is shown so the user can try again.
                override fun onError(e: Exception?) {
                    com.orhanobut.logger.Logger.e(e, "Failed to load image")
                    binding!!.progressBar.hide()
                    binding!!.reloadImageButton.show()
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()

        // onResume comes after onViewCreated, which set the binding, so it is non-null here.
        val container = binding!!.container

        // The light status bar flag exists from API 23 (M). It is ORed in so the existing flags
        // are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            container.systemUiVisibility = container.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
