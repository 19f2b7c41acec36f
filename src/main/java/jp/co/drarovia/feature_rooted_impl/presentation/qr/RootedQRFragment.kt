/*
 * Shows the recovery QR code and offers a reset of the user. onViewCreated binds the views, builds
 * AccountRecoveryViewModel from the injected factory, and subscribes to qrRecoveryInteractor;
 * cacheFileProvider resolves each value into pendingMessage. The pendingMessage observer loads
 * that value with Picasso into qrCallback, which sets the image and enables titleView. When the
 * dialog answers through onFragmentChanged, a positive button runs
 * userCleanerInteractor.clean(true): success sets restoreDone and failure sets errorText. Every
 * answer re-enables actionButton.
 */
package jp.co.drarovia.feature_rooted_impl.presentation.qr

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.squareup.picasso.Picasso
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_rooted_impl.R
import unnamed.AccountRecoveryViewModel
import unnamed.ConfigProvider
import unnamed.FragmentChangeListener
import unnamed.LayoutBindings
import unnamed.PicassoCallbackAdapter
import unnamed.RootedFragmentsComponent
import unnamed.RootedQrClickListener
import unnamed.getFeature

class RootedQRFragment : BaseFragment(R.layout.rooted_qr_fragment), FragmentChangeListener {

    /**
     * Created in onViewCreated from viewModelFactory, so onFragmentChanged relies on the view
     * having been created first.
     */
    lateinit var qrRootedViewModel: AccountRecoveryViewModel

    private var binding: LayoutBindings? = null

    /**
     * If inject has not run when onViewCreated builds qrRootedViewModel, reading this lateinit
     * field throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Меняет состояние кнопок.
    fun setButtonsEnabled(enabled: Boolean) {
        binding!!.actionButton.isClickable = enabled
        binding!!.actionButton.isEnabled = enabled
    }

    // Выводит загруженный QR-код на фрагмент.
    private val qrCallback = object : PicassoCallbackAdapter() {
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            binding!!.imageView.setImageBitmap(bitmap)
            // titleView, whose click navigates up, becomes enabled once a bitmap has arrived.
            binding!!.titleView.isEnabled = true
        }

        override fun onPrepareLoad(placeHolderDrawable: android.graphics.drawable.Drawable?) = Unit
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling before binding is cleared keeps a late bitmap from reaching onBitmapLoaded,
        // where binding!! would throw.
        Picasso.get().cancelRequest(qrCallback)
        binding = null
    }

    override fun inject(context: Context) {
        (context.getFeature(ConfigProvider::class.java) as RootedFragmentsComponent).injectQr(this)
    }

    override fun onFragmentChanged(
        dialogFragment: DialogFragment,
        which: Int
    ) {
        // Only the positive button starts the clean-up. Any other button just re-enables the
        // action button below.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            val viewModel = qrRootedViewModel
            // The clean runs on the clear() scheduler, and its results are delivered on sync().
            // The subscription is handed to the view model through addDisposable.
            viewModel.addDisposable(
                viewModel.userCleanerInteractor.clean(true)
                    .subscribeOn(viewModel.rxSchedulers.clear())
                    .observeOn(viewModel.rxSchedulers.sync())
                    .subscribe(
                        { viewModel.restoreDone.value = Unit },
                        { viewModel.errorText.value = it.message }
                    )
            )
        }
        setButtonsEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        // Re-enabling on every resume returns the button to a usable state, even if
        // onFragmentChanged was never called.
        setButtonsEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Привязка view вручную; при отсутствии view бросает NPE с именем ресурса.
        var missingId = R.id.rootedQrImage
        val imageView = ViewBindings.findChildViewById<ImageView>(view, missingId)
        if (imageView != null) {
            missingId = R.id.rootedQrTitle
            val titleView = ViewBindings.findChildViewById<TextView>(view, missingId)
            if (titleView != null) {
                missingId = R.id.rootedQrAction
                val actionButton = ViewBindings.findChildViewById<TextView>(view, missingId)
                if (actionButton != null) {
                    missingId = R.id.rootedQrButton
                    val button = ViewBindings.findChildViewById<Button>(view, missingId)
                    if (button != null) {
                        binding = LayoutBindings(view as ScrollView, imageView, titleView, actionButton, button)

                        setTitleRes(R.string.rooted_dialog_passcode_title)

                        qrRootedViewModel = ViewModelProvider(this, viewModelFactory).get(AccountRecoveryViewModel::class.java)

                        binding!!.titleView.setOnClickListener { findNavController().navigateUp() }
                        // This click disables the buttons, then asks. They are re-enabled in
                        // onFragmentChanged or onResume.
                        binding!!.actionButton.setOnClickListener(RootedQrClickListener(this, 1))

                        // Each new pendingMessage value starts a Picasso load into the same
                        // qrCallback, so the image follows the latest value.
                        qrRootedViewModel.pendingMessage.observe(viewLifecycleOwner) {
                            Picasso.get().load(it).into(qrCallback)
                        }

                        qrRootedViewModel.errorTextLive.observe(viewLifecycleOwner) {
                            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                        }

                        // Any emission, whatever its value, finishes the hosting activity.
                        qrRootedViewModel.restoreDoneLive.observe(viewLifecycleOwner) {
                            requireActivity().finish()
                        }

                        val viewModel = qrRootedViewModel
                        // Started on each onViewCreated, so a recreated view subscribes again to
                        // observeValue.
                        viewModel.addDisposable(
                            viewModel.qrRecoveryInteractor.observeValue()
                                .subscribeOn(viewModel.rxSchedulers.refresh())
                                .observeOn(viewModel.rxSchedulers.sync())
                                .subscribe(
                                    { viewModel.pendingMessage.value = viewModel.cacheFileProvider.resolve(it) },
                                    { viewModel.errorText.value = it.message }
                                )
                        )
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        const val COUNT_DUMMY = 0
    }
}
