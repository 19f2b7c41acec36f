/*
 * Builds the settings screen. onAttach injects the fragment and creates the limits view model.
 * onViewCreated binds every required child view, gives each row a click handler that navigates,
 * shares, starts a flow or scanner, or restarts the app, and observes the view model's state and
 * alert LiveData for the view's lifetime. The binding lives only from onViewCreated to
 * onDestroyView. A scanner started with request code 101 leads, on a successful result, to a
 * further activity in onActivityResult.
 */
package jp.co.drarovia.feature_settings_impl.presentation.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import com.tapadoo.alerter.Alerter
import java.util.Locale
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_settings_impl.R
import jp.co.drarovia.feature_settings_impl.di.SettingsInjector
import kotlinx.coroutines.launch
import unnamed.AccountSummary
import unnamed.AppConfig
import unnamed.FragmentLayoutBinding
import unnamed.Language
import unnamed.LimitsViewModel
import unnamed.RemoteImplFeature
import unnamed.ScreenDependencies
import unnamed.SettingsFeature
import unnamed.ToggleState
import javax.inject.Inject as bo3
import unnamed.getFeature
import androidx.viewbinding.ViewBindings
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.viewModelScope
import unnamed.restartApp
import unnamed.setSafeClickListener

class SettingsFragment : BaseFragment(R.layout.fragment_layout) {

    @bo3 internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @bo3 internal lateinit var router: AccountSummary
    @bo3 internal lateinit var fingerprintFeatureChecker: ToggleState
    /**
     * Set in onAttach, so it exists before any view callback runs.
     */
    lateinit var viewModel: LimitsViewModel
    /**
     * Non-null only from onViewCreated until onDestroyView. The click handlers read it with
     * binding!!, which holds because clicks only arrive while the view exists. The observers use
     * binding? because they can fire later.
     */
    @JvmField var binding: FragmentLayoutBinding? = null
    /** The app's version, which the limits observer shows. */
    lateinit var appConfig: AppConfig

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Handles only the scanner launched from the QR row with code 101. Any other code, or a
     * cancelled or failed result, does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // The intent comes from the ScreenDependencies feature's thirdDependency and is built
            // against the host activity.
            val intent = getFeature<ScreenDependencies>(requireActivity(), ScreenDependencies::class.java)
                .thirdDependency()
                .createIntent(requireActivity())
            startActivity(intent)

            // Called right after startActivity so the custom animation applies to this launch. If
            // the fragment is detached, the activity is null and no transition is set.
            activity?.overridePendingTransition(R.anim.no_animation, R.anim.slide_out_top)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding stops it holding the
        // destroyed hierarchy. The observers are bound to viewLifecycleOwner and stop with it.
        binding = null
    }

    override fun onAttach(context: Context) {
        // Injection must come first: viewModelFactory is lateinit, so building the
        // ViewModelProvider before it would throw an uninitialized-property error.
        getFeature<SettingsInjector>(context, SettingsFeature::class.java).injectSettingsFragment(this)
        val provider = ViewModelProvider(this, viewModelFactory)
        // Scoped to the fragment, so the same LimitsViewModel is reused when the view is recreated
        // while the fragment lives.
        viewModel = provider.get(LimitsViewModel::class.java)
        // The fragment's own attach steps run once it is injected.
        super.onAttach(context)
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every view of the layout is required; the first missing one is reported by its resource name
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each argument is looked up by its raw ID in layout order. If any view is absent, the
        // helper throws at that lookup and no binding is assigned.
        val newBinding = FragmentLayoutBinding(
            view as LinearLayout,
            findRequiredView<ImageView>(2131362069),
            findRequiredView<View>(2131362070),
            findRequiredView<ImageView>(2131362072),
            findRequiredView<TextView>(2131362073),
            findRequiredView<View>(2131362083),
            findRequiredView<TextView>(2131362150),
            findRequiredView<ConstraintLayout>(2131362330),
            findRequiredView<ImageView>(2131362331),
            findRequiredView<View>(2131362332),
            findRequiredView<ImageView>(2131362336),
            findRequiredView<TextView>(2131362337),
            findRequiredView<ImageView>(2131362396),
            findRequiredView<TextView>(2131362397),
            findRequiredView<ImageView>(2131362409),
            findRequiredView<View>(2131362410),
            findRequiredView<ImageView>(2131362412),
            findRequiredView<TextView>(2131362414),
            findRequiredView<TextView>(2131362415),
            findRequiredView<ConstraintLayout>(2131362432),
            findRequiredView<ProgressBar>(2131362433),
            findRequiredView<TextView>(2131362434),
            findRequiredView<TextView>(2131362435),
            findRequiredView<ProgressBar>(2131362436),
            findRequiredView<TextView>(2131362437),
            findRequiredView<ImageView>(2131362453),
            findRequiredView<View>(2131362454),
            findRequiredView<ImageView>(2131362455),
            findRequiredView<TextView>(2131362456),
            findRequiredView<ImageView>(2131362460),
            findRequiredView<View>(2131362461),
            findRequiredView<ImageView>(2131362462),
            findRequiredView<TextView>(2131362463),
            findRequiredView<ConstraintLayout>(2131362487),
            findRequiredView<ImageView>(2131362488),
            findRequiredView<TextView>(2131362489),
            findRequiredView<ConstraintLayout>(2131362714),
            findRequiredView<ImageView>(2131362726),
            findRequiredView<View>(2131362728),
            findRequiredView<ImageView>(2131362730),
            findRequiredView<View>(2131362740),
            findRequiredView<TextView>(2131362746),
            findRequiredView<View>(2131362886),
            findRequiredView<View>(2131362889),
            findRequiredView<View>(2131362890),
            findRequiredView<ConstraintLayout>(2131362898),
            findRequiredView<ConstraintLayout>(2131362899),
            findRequiredView<MaterialToolbar>(2131362901),
            findRequiredView<ImageView>(2131362959),
            findRequiredView<View>(2131362960),
            findRequiredView<ImageView>(2131362961),
            findRequiredView<TextView>(2131362962),
            findRequiredView<ConstraintLayout>(2131362982),
            findRequiredView<ImageView>(2131362983),
            findRequiredView<ImageView>(2131362985),
            findRequiredView<TextView>(2131362986),
            findRequiredView<View>(2131362987),
            findRequiredView<TextView>(2131363098),
            findRequiredView<TextView>(2131363099)
        )
        // Assigned before the listeners below, which all read it through binding!!.
        binding = newBinding

        // This and the other navigation rows pass null arguments, nav options and navigator
        // extras, so the destinations get no input from this screen.
        newBinding.changePinContainer.setSafeClickListener {
            NavHostFragment.findNavController(this).navigate(
                R.id.action_profile_to_change_pin_flow,
                null,
                null,
                null
            )
        }

        binding!!.helpContainer.setSafeClickListener {
            NavHostFragment.findNavController(this).navigate(
                R.id.action_profile_to_help_flow,
                null,
                null,
                null
            )
        }

        binding!!.switchContainer.setSafeClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.action_profile_to_kyc_flow, null, null, null)
        }

        binding!!.termsAndConditionsActionContainer.setSafeClickListener {
            NavHostFragment.findNavController(this).navigate(
                R.id.action_profile_to_term_and_conditions,
                null,
                null,
                null
            )
        }

        binding!!.logoutContainer.setSafeClickListener {
            // The toggle is cleared before the restart. With no activity attached it is still
            // cleared, but no restart happens.
            fingerprintFeatureChecker.setChecked(false)
            activity?.let {
                restartApp(activity = it)
            }
        }

        binding!!.lockContainer.setSafeClickListener {
            // Does nothing when the fragment has no context. Otherwise the remote repository's
            // start runs with the string "old".
            context?.let {
                getFeature<RemoteImplFeature>(it, RemoteImplFeature::class.java)
                    .remoteRepository
                    .start(it, "old")
            }
        }

        binding!!.qrContainer.setSafeClickListener {
            val intent = getFeature<RemoteImplFeature>(requireContext(), RemoteImplFeature::class.java)
                .remoteRepository
                .createScannerIntent(requireContext(), R.string.scanner_title, R.string.scanner_title)
            // The code 101 is the one onActivityResult checks. scanner_title is passed for both
            // string arguments of the scanner intent.
            startActivityForResult(intent, 101)
        }

        binding!!.profileContainer.setSafeClickListener {
            // A plain-text ACTION_SEND carrying the share message. The chooser titled
            // settings_share lets the user pick the receiving app.
            val shareIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, getString(R.string.share_message))
            }

            startActivity(Intent.createChooser(shareIntent, getString(R.string.settings_share)))
        }

        binding!!.contactBankContainer.setSafeClickListener {
            NavHostFragment.findNavController(this).navigate(
                R.id.action_profile_to_contact_bank_flow,
                null,
                null,
                null
            )
        }

        // The header opens the user's profile (profile_details_graph: its information, photos,
        // phone and vaccine card).
        view.findViewById<View>(R.id.profileHeaderContainer)!!.setSafeClickListener {
            // Navigates by a graph ID rather than an action. The header is found with
            // findViewById, so a missing view fails on the !! above rather than at binding time.
            NavHostFragment.findNavController(this).navigate(R.id.profile_details_graph)
        }

        // Deleting the wallet: its row opens the confirmation of the word (ConfirmExitFragment),
        // which goes on to the exit-done screen.
        view.findViewById<View>(R.id.deleteWalletContainer)!!.setSafeClickListener {
            // Also reached by a direct destination ID, not an action from this screen.
            NavHostFragment.findNavController(this).navigate(R.id.confirmExitFragment)
        }

        // The language opens the language list, which saves and applies the one picked; no
        // first-commit line opens that list, and the language is the binding's only view of it.
        binding!!.languageValue.setSafeClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.languageListFragment)
        }

        // Shows the app language that matches the device locale, English otherwise
        val languageView = binding!!.languageValue
        // Example: a device language with no matching Language entry yields ENGLISH. When several
        // entries share a language, firstOrNull picks the first in declaration order.
        val locale = Locale.getDefault()
        val language = Language.values().firstOrNull { it.locale.language == locale?.language }
        // This is only the starting text. A later BriefUserState replaces it with the view model's
        // current language.
        languageView.setText((language ?: Language.ENGLISH).displayName)

        // Only BriefUserState values change the text here. binding? skips a value that arrives
        // with no binding.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            (state as? LimitsViewModel.BriefUserState)?.let {
                binding?.languageValue?.setText(it.current.displayName)
            }
        }

        // Only Error alerts are shown. A null message falls back to the general error string, on a
        // red background.
        viewModel.alert.observe(viewLifecycleOwner) { state ->
            (state as? LimitsViewModel.Alert.Error)?.let { error ->
                Alerter.create(requireActivity())
                    .setText(error.message ?: getString(R.string.common_error_general_message))
                    .setBackgroundColorRes(R.color.colorRed)
                    .show()
            }
        }

        // The limits state is drawn by the first observer (mode 0), the view model's alerts shown
        // by the second.
        viewModel.state.observe(viewLifecycleOwner, SettingsFragmentObserver(this, 0))
        // Each LiveData now has two observers, the inline lambda above and a
        // SettingsFragmentObserver, so every value reaches both.
        viewModel.alert.observe(viewLifecycleOwner, SettingsFragmentObserver(this, 1))

        // Runs in the view model's scope rather than the view's, so onDestroyView does not cancel
        // it. A new reload starts each time the view is created.
        viewModel.viewModelScope.launch {
            viewModel.reloadLimits()
        }
    }
}
