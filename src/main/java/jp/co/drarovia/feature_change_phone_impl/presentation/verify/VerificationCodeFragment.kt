/*
 * Runs the SMS verification-code screen. onAttach must come first: it injects the factory, gets
 * the activity-wide RequestModel and this fragment's VerificationCodeViewModel, and starts the
 * countdown. onViewCreated reads both of these, binds the views, starts SMS User Consent and wires
 * the observers, the resend button and the code watcher. An SMS arrives along one path: the
 * receiver is registered once consent starts, its broadcast launches the consent intent, and
 * onActivityResult parses the message into a preset code. A code the user types goes through
 * CodeTextWatcher instead.
 */
package jp.co.drarovia.feature_change_phone_impl.presentation.verify

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.text.PhoneVerificationEditText
import jp.co.drarovia.feature_change_phone_impl.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.FeatureComponent
import unnamed.ChangePhoneComponent
import unnamed.ProfileLayoutBinding
import unnamed.RequestModel
import unnamed.ScreenTracker
import unnamed.SmsVerificationState
import android.content.IntentFilter
import unnamed.VerificationObserver
import unnamed.ViewLookup
import unnamed.ViewModelHolder
import unnamed.getFeature
import unnamed.scopeOf
import unnamed.setDebouncedClickListener

class VerificationCodeFragment : BaseFragment(R.layout.verification_code_fragment) {

    /**
     * Filled by ChangePhoneComponent.inject in onAttach, before both ViewModelProvider calls there
     * use it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read by CodeTextWatcher; accessing it before onAttach throws because it is lateinit.
     */
    lateinit var viewModel: VerificationCodeViewModel
        internal set

    /**
     * Scoped to the activity, so it is the same instance that other fragments of that activity get
     * with the same factory.
     */
    private lateinit var sharedChangePhoneViewModel: RequestModel
    /**
     * Created once per fragment instance and reused if the view is recreated; its registered flag
     * keeps registration and unregistration paired.
     */
    @JvmField val smsReceiver = SmsReceiver()
    private var binding: ProfileLayoutBinding? = null

    /** The binding, as the screen's observer reads it (null while there is no view). */
    fun codeBinding(): ProfileLayoutBinding? = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bind the layout views; a missing one is reported by its resource name.
        var id = R.id.error_text
        val errorText = ViewLookup.findChild(view, id) as TextView?
        if (errorText != null) {
            id = R.id.loading_animation
            val loadingAnimation = ViewLookup.findChild(view, id) as LottieAnimationView?
            if (loadingAnimation != null) {
                id = R.id.resend_code_button
                val resendCodeButton = ViewLookup.findChild(view, id) as MaterialButton?
                if (resendCodeButton != null) {
                    id = R.id.subtitle_text
                    val subtitleText = ViewLookup.findChild(view, id) as TextView?
                    if (subtitleText != null) {
                        id = R.id.subtitle_timer
                        val subtitleTimer = ViewLookup.findChild(view, id) as TextView?
                        if (subtitleTimer != null) {
                            id = R.id.toolbar
                            val toolbar = ViewLookup.findChild(view, id) as MaterialToolbar?
                            if (toolbar != null) {
                                id = R.id.verification_code_edit_text
                                val verificationCodeEditText =
                                    ViewLookup.findChild(view, id) as PhoneVerificationEditText?
                                if (verificationCodeEditText != null) {
                                    binding = ProfileLayoutBinding(
                                        view as ConstraintLayout, errorText, loadingAnimation, resendCodeButton,
                                        subtitleText, subtitleTimer, toolbar, verificationCodeEditText
                                    )

                                    // A null sender lets a message from any number be offered for
                                    // consent; the receiver is registered only if the consent
                                    // request succeeds.
                                    SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
                                        .addOnSuccessListener {
                                            // The success callback can arrive after onDestroyView;
                                            // registering then would leave a receiver that nothing
                                            // unregisters.
                                            if (this@VerificationCodeFragment.view == null) return@addOnSuccessListener
                                            activity?.let {
                                                // Requiring SmsRetriever.SEND_PERMISSION limits
                                                // delivery to senders that hold the Play services
                                                // permission.
                                                it.registerReceiver(smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null)
                                                smsReceiver.registered = true
                                            }
                                        }

                                    // For example, label "81" and description "9012345678" give
                                    // "+81 9012345678".
                                    val phoneStr =
                                        "+" + sharedChangePhoneViewModel.label + " " + sharedChangePhoneViewModel.description

                                    binding!!.subtitleText.text =
                                        getString(R.string.verification_confirmation_code_subtitle, phoneStr)
                                    // The second argument tells VerificationObserver which stream
                                    // it handles: 0 for alert, 1 for state, 2 for event. Using
                                    // viewLifecycleOwner stops updates once the view is destroyed.
                                    viewModel.alert.observe(viewLifecycleOwner, VerificationObserver(this, 0))
                                    viewModel.state.observe(viewLifecycleOwner, VerificationObserver(this, 1))
                                    viewModel.event.observe(viewLifecycleOwner, VerificationObserver(this, 2))

                                    binding!!.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

                                    // Resend posts Loading, asks for a new code off the main
                                    // thread, and then restarts the countdown or reports the
                                    // error.
                                    binding!!.resendCodeButton.setDebouncedClickListener {
                                        val codeViewModel = viewModel
                                        scopeOf(codeViewModel).launch {
                                            runCatching {
                                                codeViewModel.mutableState.postValue(SmsVerificationState.Loading)
                                                withContext(codeViewModel.dispatchers.io()) {
                                                    // blockingGet waits for the Rx result on the IO
                                                    // dispatcher, so the main thread is not blocked.
                                                    codeViewModel.interactor.requestCode(null, false).blockingGet()
                                                }
                                            }.onSuccess {
                                                // The countdown restarts from the details of the
                                                // newly requested code.
                                                codeViewModel.startCountdown(it)
                                            }.onFailure {
                                                codeViewModel.handleError(it)
                                                // handleError runs first; the Error state then lets
                                                // the state observer update the screen.
                                                codeViewModel.mutableState.postValue(SmsVerificationState.Error(it))
                                            }
                                        }
                                    }

                                    // The watcher is added only after the binding and observers
                                    // exist, because a six-character entry may post state right
                                    // away.
                                    val watcher = CodeTextWatcher(this)
                                    binding!!.verificationCodeEditText.addTextChangedListener(watcher)

                                    ScreenTracker.showKeyboard(this, binding!!.verificationCodeEditText)
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Only the consent screen's result is handled; a declined consent (not RESULT_OK) or a missing
     * Intent is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SMS_CONSENT_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val message: String = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) ?: ""
            val codeViewModel = viewModel
            scopeOf(codeViewModel).launch {
                // Loading is posted before parsing starts, outside runCatching.
                codeViewModel.mutableState.postValue(SmsVerificationState.Loading)
                runCatching {
                    withContext(codeViewModel.dispatchers.io()) {
                        codeViewModel.interactor.parseCode(message).blockingGet()
                    }
                }.onSuccess { verificationCode ->
                    codeViewModel.mutableState.postValue(SmsVerificationState.PresetVerificationCodeFromSms(verificationCode))
                }.onFailure {
                    codeViewModel.handleError(it)
                    codeViewModel.mutableState.postValue(SmsVerificationState.Error(it))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Registered only once SMS User Consent started, which needs Play services.
        if (smsReceiver.registered) activity?.unregisterReceiver(smsReceiver)
        // Resetting the flag lets a later view register again and keeps a second onDestroyView
        // from unregistering twice.
        smsReceiver.registered = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((context.getFeature(ViewModelHolder::class.java)) as ChangePhoneComponent).inject(this)

        // The shared model is fetched with the activity as owner, which gives it the phone label,
        // description and details used here.
        sharedChangePhoneViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(RequestModel::class.java)

        // The fragment is the owner, so this view model is kept across view recreation but not
        // shared with other fragments.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(VerificationCodeViewModel::class.java)
        // The countdown starts at attach time, before any view exists, from the shared model's
        // details.
        viewModel.startCountdown(sharedChangePhoneViewModel.details)
    }

    /**
     * Inner, so it can check the fragment's isAdded and call its startActivityForResult.
     */
    inner class SmsReceiver : BroadcastReceiver() {
        /** Whether the receiver is registered on the activity. */
        var registered = false

        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast that arrives after the fragment is detached is dropped, because
            // startActivityForResult needs an attached fragment.
            if (!isAdded) return
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras!![SmsRetriever.EXTRA_STATUS] as Status
                // Only a SUCCESS status opens the consent screen; any other status, such as a
                // timeout, is ignored.
                if (smsRetrieverStatus.statusCode == CommonStatusCodes.SUCCESS) {
                    val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    // The user's choice comes back to onActivityResult under SMS_CONSENT_REQUEST.
                    startActivityForResult(consentIntent, SMS_CONSENT_REQUEST)
                }
            }
        }
    }

    companion object {
        /**
         * Must match the check in onActivityResult, or consent results would be ignored.
         */
        private const val SMS_CONSENT_REQUEST = 1
    }
}
