/*
 * Runs the phone verification screen, including capture of the SMS code through the SMS User
 * Consent API. onCreate gets the activity-scoped SharedViewModel and a fragment-scoped
 * VerificationViewModelNew, then starts the resend countdown from the shared
 * verificationCodeParams. onViewCreated binds the views, wires resend, code entry and back, and
 * observes alert and events. While the fragment is resumed, onResume starts a consent request and,
 * on success, registers smsReceiver, which onPause unregisters. A matching SMS opens the consent
 * prompt, and an accepted result in onActivityResult sends the message text to
 * registrationInteractor.fetchCode.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.verification

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.text.PhoneVerificationEditText
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponent
import unnamed.RegistrationFeatureApi
import unnamed.SharedViewModel
import unnamed.VerificationBinding
import unnamed.VerificationCodeWatcher
import unnamed.RegistrationVerificationConsumer
import unnamed.VerificationStateObserver
import unnamed.ViewFinder
import unnamed.getFeature
import unnamed.setDebouncedClickListener
import unnamed.showKeyboard

class VerificationFragmentNew : BaseFragment(R.layout.layout_phone_verification) {

    /**
     * Obtained with the activity as owner, so other fragments of the same activity requesting
     * SharedViewModel through this factory get the same instance.
     */
    lateinit var sharedViewModel: SharedViewModel
    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    var binding: VerificationBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreate; the resend listener and onActivityResult both read it.
     */
    lateinit var viewModel: VerificationViewModelNew


    /**
     * registered mirrors whether the receiver is currently registered with the activity. onResume
     * sets it only after registering, onPause clears it after unregistering, and onReceive ignores
     * broadcasts while it is false.
     */
    private val smsReceiver = object : BroadcastReceiver() {
        var registered = false
        override fun onReceive(context: Context, intent: Intent) {
            if (registered) if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val status: Status = intent.extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                if (status.statusCode == CommonStatusCodes.SUCCESS) {
                    // Ask the user for consent to read the SMS
                    val consentIntent = intent.extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    // Request code 1 is the one matched in onActivityResult; the consent intent
                    // shows a system prompt asking the user to allow reading this single message.
                    startActivityForResult(consentIntent, 1)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Only request code 1 with RESULT_OK is handled, so a denied or cancelled prompt does
            // nothing.
            1 -> if (resultCode == Activity.RESULT_OK) {
                // A missing result intent or message extra yields an empty string, which is still
                // passed to fetchCode.
                var message = data?.let { intent ->
                    // Get SMS message content
                    intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                } ?: ""

                // Same chain shape as the resend path, with RegistrationVerificationConsumer
                // indexes 0 to 3; the subscription is tracked by the view model through
                // addDisposable.
                viewModel.addDisposable(viewModel.registrationInteractor.fetchCode(message)
                        .subscribeOn(
                                viewModel.rxSchedulers.clear()
                        )
                        .observeOn(
                                viewModel.rxSchedulers.sync()
                        )
                        .doOnSubscribe(RegistrationVerificationConsumer(viewModel, 0))
                        .doOnError(RegistrationVerificationConsumer(viewModel, 1))
                        .subscribe(
                                RegistrationVerificationConsumer(viewModel, 2),
                                RegistrationVerificationConsumer(viewModel, 3)
                        )
                )
            }
        }
    }

    /**
     * Runs before onViewCreated, so both view models exist by the time views are bound. Starting
     * the countdown here means that recreating only the view does not restart it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The injected factory is used, so inject() must have run before onCreate.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]
        viewModel = ViewModelProvider(this, viewModelFactory)[VerificationViewModelNew::class.java]

        // If the params are null, startCountdown only stores the null and starts no timer.
        viewModel.startCountdown(sharedViewModel.verificationCodeParams)
    }

    override fun onDestroyView() {

        binding = null
        super.onDestroyView()
    }

    override fun inject(context: Context) {
        getFeature<RegistrationComponent>(context, RegistrationFeatureApi::class.java)
            .inject(this)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering needs the activity, because the receiver was registered on the activity in
        // onResume.
        val context = activity ?: throw IllegalStateException("Fragment not attached")
        // Unregistering only when registered avoids IllegalArgumentException for a receiver that
        // was never registered, for example when the consent task had not yet succeeded.
        if (smsReceiver.registered) {
            context.unregisterReceiver(smsReceiver)
            smsReceiver.registered = false
        }
    }

    override fun onResume() {
        super.onResume()
        val s = activity ?: throw IllegalStateException("Fragment not attached")
        // A null sender lets the consent flow accept a matching message from any number; a new
        // request is started on every resume.
        val task: Task<Void> = SmsRetriever.getClient(s).startSmsUserConsent(null)
        task.addOnSuccessListener { value: Void? ->
            if (!isResumed) return@addOnSuccessListener
            // SEND_PERMISSION limits who may deliver this broadcast to senders holding that
            // permission.
            s.registerReceiver(
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null
            )
            smsReceiver.registered = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind the layout views, reporting the first one that is missing
        var id = 2131362720
        // id is reassigned before each lookup so the exception at the end names the first missing
        // view.
        val animationView = ViewFinder.findChildViewById<LottieAnimationView>(view, id)
        if (animationView != null) {
            id = 2131362796
            val messageText = ViewFinder.findChildViewById<TextView>(view, id)
            if (messageText != null) {
                id = 2131362807
                val resendCodeButton = ViewFinder.findChildViewById<MaterialButton>(view, id)
                if (resendCodeButton != null) {
                    id = 2131362851
                    val titleText = ViewFinder.findChildViewById<TextView>(view, id)
                    if (titleText != null) {
                        id = 2131362852
                        val subtitleText = ViewFinder.findChildViewById<TextView>(view, id)
                        if (subtitleText != null) {
                            id = 2131363028
                            val toolbar = ViewFinder.findChildViewById<MaterialToolbar>(view, id)
                            if (toolbar != null) {
                                id = 2131363091
                                val verificationCodeEditText =
                                    ViewFinder.findChildViewById<PhoneVerificationEditText>(view, id)
                                if (verificationCodeEditText != null) {
                                    // The root view is cast to ConstraintLayout, so any other root
                                    // type throws ClassCastException.
                                    binding = VerificationBinding(
                                        view as ConstraintLayout,
                                        animationView,
                                        messageText,
                                        resendCodeButton,
                                        titleText,
                                        subtitleText,
                                        toolbar,
                                        verificationCodeEditText
                                    )

                                    toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

                                    // The resend handler reads the shared phone data at click
                                    // time, not when it is attached.
                                    binding!!.resendCodeButton.setDebouncedClickListener(onClick = ResendCodeClickListener(this))

                                    // The watcher receives the fragment itself, so it can reach
                                    // the view models and the binding.
                                    binding!!.verificationCodeEditText.addTextChangedListener(VerificationCodeWatcher(this))

                                    viewModel.alert.observe(viewLifecycleOwner, VerificationStateObserver(this, 0))
                                    // events carries the countdown ticks and the final Idle
                                    // emitted by VerificationViewModelNew.startCountdown.
                                    viewModel.events.observe(viewLifecycleOwner, VerificationStateObserver(this, 1))


                                    showKeyboard(binding!!.verificationCodeEditText)
                                    // Unlike the resend request, the displayed number has a
                                    // leading plus; for example, country code 1 and number 5550100
                                    // show as +15550100.
                                    val phone = "+${sharedViewModel.countryCode}${sharedViewModel.phoneNumber}"
                                    binding!!.subTitle.text = getString(R.string.dialog_item_phone, phone)
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's value.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }



    companion object
}
