/*
 * Shows the user's profile details as a list, opens the identity or selfie photo, and starts an
 * external profile update flow. inject wires the dependencies, seeds a fragment-scoped
 * UserInfoViewModel from the userModel argument, and gets an activity-scoped EventsViewModel.
 * onViewCreated binds the views, feeds Content states into the adapter and wires the clicks. A
 * successful update result shows a notification, reloads the user data and posts a navigation
 * event to the shared model.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.feature_account_impl.R
import jp.co.drarovia.feature_account_impl.di.AccountComponent
import kotlinx.coroutines.launch
import unnamed.ComponentLocator
import unnamed.EventsViewModel
import unnamed.FragmentListScreenBinding
import unnamed.MyInformationFragmentArgs
import unnamed.ProfileUpdateType
import unnamed.ProviderSource
import unnamed.RequestSentNotificationFragment
import unnamed.UserInfoState
import unnamed.UserInfoViewModel
import unnamed.getFeature
import unnamed.postUnit
import unnamed.setDebouncedClickListener
import unnamed.showLongToast

class MyInformationFragment : BaseFragment(R.layout.fragment_list_screen) {

    private lateinit var viewModel: UserInfoViewModel
    private lateinit var sharedProfileViewModel: EventsViewModel

    private val args: MyInformationFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: FragmentListScreenBinding? = null

    /**
     * Registered as a field initializer because Activity Result launchers must be registered
     * before the fragment is created. Results other than RESULT_OK, such as a cancellation, do
     * nothing.
     */
    private val updateInfoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                RequestSentNotificationFragment().show(parentFragmentManager, "RequestSentNotificationFragment")
                viewModel.screenState.setValue(UserInfoState.Loading)
                // Runs in the view model's scope, so the reload continues even if this fragment's
                // view is destroyed.
                viewModel.viewModelScope.launch { viewModel.loadUserData() }
                // The event goes to the activity-scoped model, so other fragments in the same
                // activity can react to the update.
                sharedProfileViewModel.navigateEvent.postUnit()
            }
        }

    private val adapter = InfoListAdapter()

    override fun inject(context: Context) {
        context.getFeature<AccountComponent>(ComponentLocator::class.java).injectMyInformation(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(UserInfoViewModel::class.java)
        viewModel.populateUserData(args.userModel)

        // Scoped to the activity, so every fragment that asks for it with this factory gets the
        // same instance.
        sharedProfileViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            EventsViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are looked up one by one; the id of the first missing view is reported
        var missingId = R.id.editMyInfoButton
        val editMyInfoButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId)
        if (editMyInfoButton != null) {
            // The root must be a ConstraintLayout, or this cast throws. The root is passed to the
            // binding twice, as both its root and its container.
            val root = view as ConstraintLayout
            missingId = R.id.list
            val list = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
            if (list != null) {
                missingId = R.id.progressBar
                val progressBar = ViewBindings.findChildViewById<LottieAnimationView>(view, missingId)
                if (progressBar != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, missingId)
                    if (toolbar != null) {
                        binding = FragmentListScreenBinding(root, editMyInfoButton, root, list, progressBar, toolbar)

                        // The edit button is shown only when kycPassed is false. Otherwise it
                        // keeps the visibility set in the layout.
                        if (!args.kycPassed)
                            binding!!.editMyInfoButton.show()

                        binding!!.list.adapter = adapter

                        // Taps are dispatched by the item's message resource id, and the subtitle
                        // carries the photo URL. Items other than doc_shot and self_shot ignore
                        // the tap.
                        adapter.onItemSelected = { item ->
                            when (item.messageResId) {
                                R.string.doc_shot -> openPhotoScreen(item.subtitle, PhotoType.IDENTITY)
                                R.string.self_shot -> openPhotoScreen(item.subtitle, PhotoType.SELFIE)
                            }
                        }

                        binding!!.toolbar.setNavigationOnClickListener {
                            findNavController().navigateUp()
                        }

                        // Only Content states update the list. Loading and other states leave the
                        // current list in place.
                        viewModel.state.observe(viewLifecycleOwner) {
                            if (it is UserInfoState.Content) adapter.submitList(it.data)
                        }

                        binding!!.editMyInfoButton.setDebouncedClickListener {
                            // A fresh intent is built on every click and handed to
                            // updateInfoLauncher, whose callback handles the result.
                            val requestIntent = updatePersonalInfo()
                            updateInfoLauncher.launch(requestIntent, null)
                        }
                        return
                    }
                }
            }
        }
        // Reached only when a lookup failed. missingId then holds the id of the first view that
        // was not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private fun updatePersonalInfo(): Intent {
        return requireActivity().getFeature<ProviderSource>(ProviderSource::class.java)
            .provide()
            .createIntent(requireActivity(), ProfileUpdateType.UPDATE_INFO, false)
    }

    private fun openPhotoScreen(url: String?, type: PhotoType) {
        // A null or empty URL shows a toast instead of navigating.
        if (url.isNullOrEmpty()) {
            showLongToast(R.string.common_no_photo_message)
        } else {
            // runCatching discards any exception from navigate, such as an action unknown at the
            // current destination, so the tap just does nothing.
            runCatching {
                findNavController().navigate(
                    ProfileFragmentDirections.ActionShowPhotoFragment(
                        url, type
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here to avoid holding on to
        // destroyed views.
        binding = null
    }
}
