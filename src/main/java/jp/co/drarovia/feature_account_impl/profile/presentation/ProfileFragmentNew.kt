/*
 * Runs the profile screen. In onAttach it injects dependencies, gets a fragment-scoped
 * ProfileViewModelNew (starting a profile reload) and an activity-scoped EventsViewModel. In
 * onViewCreated it binds the layout, wires the click handlers and subscribes to the view models'
 * LiveData. All six subscriptions use ProfileViewStateObserver, told apart only by an integer, and
 * both result launchers share ProfileActivityResultHandler in the same way. The click handlers and
 * observers read viewModel and sharedProfileViewModel, so onAttach must have run before
 * onViewCreated.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.squareup.picasso.Picasso
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.view.UpgradeDialogFragment
import jp.co.drarovia.feature_account_impl.R
import jp.co.drarovia.feature_account_impl.di.AccountComponent
import kotlinx.coroutines.launch
import unnamed.ComponentLocator
import unnamed.DetailsBinding
import unnamed.EventsViewModel
import unnamed.SearchState
import unnamed.ViewModelHolder
import unnamed.getFeature
import unnamed.setDebouncedClickListener
import unnamed.showMessage

class ProfileFragmentNew : BaseFragment(R.layout.fragment_profile) {

    /**
     * Filled by injectProfile in onAttach and used to create both view models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var picasso: Picasso

    lateinit var viewModel: ProfileViewModelNew
    lateinit var sharedProfileViewModel: EventsViewModel
    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    @JvmField
    var binding: DetailsBinding? = null

    /**
     * Registered in a field initializer, so registerForActivityResult is called before the
     * fragment reaches STARTED, as it must be.
     */
    val profileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ProfileActivityResultHandler(this, 0)
    )

    val detailsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ProfileActivityResultHandler(this, 1)
    )

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any pending image load into the avatar before the view reference is dropped.
        picasso.cancelRequest(binding!!.avatarImage)
        binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModelFactory is read below, or the lateinit access throws.
        context.getFeature<AccountComponent>(ComponentLocator::class.java).injectProfile(this)
        val viewModel =
            ViewModelProvider(this, viewModelFactory).get(ProfileViewModelNew::class.java)
        // Runs on every attach, so each attach asks for fresh profile data.
        viewModel.reloadProfileData()
        this.viewModel = viewModel

        // Scoped to the activity, so other fragments in the same activity that request
        // EventsViewModel from this factory get this same instance.
        sharedProfileViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(EventsViewModel::class.java)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DetailsBinding.bind(view)

        binding?.apply {
            // click listeners
            subtitleText.setDebouncedClickListener {
                // Does nothing while no user is loaded. runCatching discards any exception from
                // navigate, such as when the action is not reachable from the current destination.
                viewModel.user?.let {
                    runCatching {
                        findNavController().navigate(
                            MyInformationFragmentDirections
                                .ActionMyInformationFragment(
                                    it,
                                    viewModel.reloadLimit
                                )
                        )
                    }
                }
            }
            phoneNumberView.setDebouncedClickListener {
                val r = REQUEST_CODE
                val config = requireActivity().getFeature<ViewModelHolder>(ViewModelHolder::class.java)
                    .viewModel
                    .createIntent(requireActivity(), false)
                // Launches the intent built by the activity's ViewModelHolder, then plays the
                // slide-out transition.
                profileLauncher.launch(config)
                requireActivity().overridePendingTransition(R.anim.nothing, R.anim.slide_out_up)
            }

            accountIdView.setDebouncedClickListener {
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        binding!!.placeholderTextView.text, binding!!.phoneNumberText.text
                    )
                )

                // Newer Android versions show their own confirmation for clipboard copies, so the
                // toast is limited to API level S_V2 and below.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2)
                    Toast.makeText(
                        context,
                        resources.getString(R.string.account_sucessfully_copied, binding!!.placeholderTextView.text),
                        Toast.LENGTH_LONG
                    ).show()
            }

            labelThree.setDebouncedClickListener {
                // When reloadLimit is set, the vaccine state is reset to Empty so observers drop
                // the old result, and then viewVaccineInfo runs. Otherwise an upgrade dialog is
                // shown whose action is UpdateInfoLauncher.
                if (viewModel.reloadLimit) {
                    viewModel.vaccineInfoStateMutable.postValue(SearchState.Empty)
                    viewModel.viewModelScope.launch {
                        viewModel.viewVaccineInfo()
                    }
                } else {
                    UpgradeDialogFragment(R.string.profile_upgrade).also {
                        it.upgradeAction = UpdateInfoLauncher(this@ProfileFragmentNew)
                    }.show(parentFragmentManager, "")
                }
            }

            avatarImage.setDebouncedClickListener {
                // Does nothing while the user or photo path is null; an empty path shows a message
                // instead of opening the photo screen.
                viewModel.user?.selfPhotoPath?.let { path ->
                    if (path.isEmpty()) {
                        showMessage(R.string.profile_photo_empty)
                    } else {
                        runCatching {
                            findNavController().navigate(
                                MyInformationFragmentDirections.ActionShowPhotoFragment(
                                    path,
                                    PhotoType.SELFIE
                                )
                            )
                        }
                    }
                }
            }

            actionButton.setDebouncedClickListener {
                viewModel.reloadProfileData()
            }
            // state observers

            viewModel.profileState
                .observe(viewLifecycleOwner, ProfileViewStateObserver(this@ProfileFragmentNew, 0))

            // Every observer here is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed and a recreated view does not get duplicate subscriptions.
            viewModel.vaccineInfoState
                .observe(viewLifecycleOwner, ProfileViewStateObserver(this@ProfileFragmentNew, 1))

            viewModel.reloadLimitState
                .observe(viewLifecycleOwner, ProfileViewStateObserver(this@ProfileFragmentNew, 2))

            viewModel.alert
                .observe(viewLifecycleOwner, ProfileViewStateObserver(this@ProfileFragmentNew, 3))

            sharedProfileViewModel
                .navigateEvent
                .observe(viewLifecycleOwner, ProfileViewStateObserver(this@ProfileFragmentNew, 4))

            sharedProfileViewModel
                .dismissEvent
                .observe(viewLifecycleOwner, ProfileViewStateObserver(this@ProfileFragmentNew, 5))
        }

        // Because this runs in viewModelScope, it keeps going even if the view is destroyed first.
        viewModel.viewModelScope.launch { viewModel.reloadLimit() }
    }

    companion object {

        const val REQUEST_CODE = 0
    }
}
