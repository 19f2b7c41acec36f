/*
 * Robolectric tests that run the registration onboarding fragments on the real application's
 * component registry, with every request going to BackendServer. setUp points the app at the
 * server and swaps the secure-store feature for a map held in `secrets`. It then saves the first
 * bank the server lists and builds a bare themed activity. Each test adds one fragment, drives its
 * views, pumps the main looper and checks the shared onboarding navigation's
 * `selectionObservable`, the ledger or the wallet key. tearDown clears the static singletons the
 * application sets up, so the next test's application can build them again.
 */
package backend

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponentImpl
import jp.co.drarovia.feature_registration_impl.presentation.SimplifiedRegistrationActivity
import jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.passcode.PasscodeFragmentNew
import jp.co.drarovia.feature_registration_impl.presentation.screen.restore.forgot.code.InputRestorationCodeFragment
import jp.co.drarovia.feature_registration_impl.presentation.screen.restore.forgot.info.ForgotPasswordOrQRFragmentNew
import jp.co.drarovia.feature_registration_impl.presentation.screen.restore.qr.InputLoginQrPasswordFragment
import jp.co.drarovia.feature_registration_impl.presentation.screen.terms.TermsAndConditionsFragmentNew
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BankSelectionHolder
import unnamed.ComponentRegistry
import unnamed.FeatureBase
import unnamed.FormScreenBinding2
import unnamed.OnboardingScreen
import unnamed.PhoneInputBinding
import unnamed.ProviderHolder2
import unnamed.ResultProvider2
import unnamed.RestorationCodeState
import unnamed.RouteProvider
import unnamed.RouteProvider2
import unnamed.ScreenState
import unnamed.SealedState
import unnamed.SecureStore

/**
 * The onboarding screens a user meets before the PIN, each injected from the registration graph
 * the app builds from its own feature holders, over the backend stand-in: the terms, the
 * forgot-password info, the restoration code, the recovery passcode and the recovery QR code's passcode.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreensTest {

    private lateinit var application: BakongApplication
    private lateinit var activity: FragmentActivity
    /**
     * Backs the in-memory SecureStore built in setUp; the QR tests clear it to drop the wallet
     * from the device before restoring it.
     */
    private val secrets = HashMap<String, String>()

    @Before
    fun setUp() {
        // BackendServer.start() returns the server's base URL, and the app's config reads it from
        // this property.
        System.setProperty("bakong.baseUrl", BackendServer.start())
        application = RuntimeEnvironment.getApplication() as BakongApplication
        // The Android keystore behind the secure store is not on this host: an in-memory store
        // answers in its place.
        val store = object : SecureStore {
            override fun save(key: String, data: String) { secrets[key] = data }
            // A key never saved gives null here and in load, as there is nothing to convert.
            override fun loadBytes(key: String) = secrets[key]?.toByteArray()
            override fun load(key: String) = secrets[key]
            override fun clear() = secrets.clear()
        }
        // Copied so that only this one holder changes; LinkedHashMap keeps the registry's own
        // order of the other holders.
        val holders = LinkedHashMap(application.componentRegistry.holders)
        holders[RouteProvider2::class.java] = object : FeatureBase(application) {
            override fun createComponent() = object : RouteProvider2 {
                // Every secure-store request of the registration graph now lands in `secrets`.
                override fun getRoute() = store
            }
        }
        // Features fetched from here on are built from these holders, which is why the swap comes
        // before any getFeature call.
        application.componentRegistry = ComponentRegistry(holders)
        // The user picks a bank first: the app sends each request to the selected bank's host.
        val banks = application.getFeature<ProviderHolder2>(ProviderHolder2::class.java).getBankInteractor()
        // test() subscribes a TestObserver; the bank list arrives through the main looper, so the
        // idle below must run before the values are read.
        val list = banks.getBanks().test()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless the list was emitted exactly once, and first() fails on an empty
        // list; the first bank's name becomes the selected bank whose host later requests use.
        banks.saveBank(list.values().single().first().name)
        // The theme has to be set before setup() so the registration layouts can resolve their
        // theme attributes when inflated.
        activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.Theme_Bakong) }.setup().get()
    }

    @After
    fun tearDown() {
        // Cleared so that the next test's application builds its component anew instead of reusing
        // this one.
        AppComponent.appComponent = null
        // TrustKit's instance and the baseline trust manager are static fields; resetting them by
        // reflection lets the next application set them up again.
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
    }

    private fun <F : Fragment> show(screen: F): F {
        // commitNow attaches the fragment and creates its view synchronously, so `binding` and
        // `requireView()` are usable on return.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Runs work posted during creation, such as observers the fragment registers.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /** The backend answers on its own threads: the main looper runs until [done] holds. */
    private fun waitFor(done: () -> Boolean) = runMainLooperUntil(done)

    /** The onboarding navigation of the registration graph, the one its screens share. */
    private fun navigation(): BankSelectionHolder =
        application.getFeature<RegistrationComponentImpl>(RouteProvider::class.java).providePresentationProvider.get()

    @Test
    fun theTermsScreenShowsTheTermsTheBackendServes() {
        val binding = show(TermsAndConditionsFragmentNew()).binding!!
        // The web view only turns visible once the terms have come back from the server.
        waitFor { binding.webView.visibility == View.VISIBLE }

        // lastLoadDataWithBaseURL is the shadow's record of the web view's latest
        // loadDataWithBaseURL call, so this checks that the ledger's terms text was loaded
        // verbatim.
        assertEquals(BackendServer.ledger().termsAndConditions, shadowOf(binding.webView).lastLoadDataWithBaseURL.data)
        assertEquals(View.GONE, binding.animationView.visibility)
        assertEquals(View.GONE, binding.group.visibility)
    }

    @Test
    fun theForgotPasswordScreenNamesTheBankAndMovesOnToTheCode() {
        val screen = show(ForgotPasswordOrQRFragmentNew())
        // The title is set once the screen knows the selected bank, which arrives after the
        // fragment is shown.
        waitFor { screen.binding!!.tvTitle.text.isNotEmpty() }

        // The expected text is formatted from the same string resource with the bank code the
        // screen's own interactor reports.
        assertEquals(screen.getString(R.string.registration_restore_info_description, screen.bankInteractor.selectedBankCode),
            screen.binding!!.tvTitle.text.toString())
        screen.binding!!.nextButton.performClick()
        assertEquals(OnboardingScreen.ENTER_RECOVERY_CODE, navigation().selectionObservable.value)
    }

    @Test
    fun aRestorationCodeMovesTheAccountToThisDeviceOnlyWithItsDocument() {
        val ledger = BackendServer.ledger()
        // The public key given here belongs to another device, not to this device's wallet.
        ledger.registerUser("+855 17 640 117", "Sophea", "Chan", "ed25519-lost-device")
        // The code is tied to both the phone number and the identity document, so the screen has
        // to send both.
        val code = ledger.issueRestorationCode("+855 17 640 117", "N0640117")
        val screen = show(InputRestorationCodeFragment())
        val binding = RestorationForm(screen.requireView())

        // A valid code paired with the wrong document.
        binding.enter(code, "N9999999")
        // The error state and the alert arrive separately, so each is awaited before the alert is
        // read.
        waitFor { screen.inputRestorationCodeViewModel.result.value is RestorationCodeState.Error }
        waitFor { screen.inputRestorationCodeViewModel.alert.value != null }
        assertEquals("Wrong restoration code or identity document", screen.inputRestorationCodeViewModel.alert.value!!.description)
        // The button is enabled again after the refusal, so the user can retry.
        assertTrue(binding.button.isEnabled)
        // A refused restoration leaves the onboarding navigation untouched.
        assertNull(navigation().selectionObservable.value)

        // Seven characters are rejected on the device: the state is checked right after the
        // debounce idle, with no wait for the backend.
        binding.enter(code.take(7), "N0640117")
        assertEquals(RestorationCodeState.CodeTooShort, screen.inputRestorationCodeViewModel.result.value)

        binding.enter(code, "N0640117")
        // The matching pair sends the user on to create a password.
        waitFor { navigation().selectionObservable.value == OnboardingScreen.CREATE_PASSWORD }
        // The ledger now finds the account under this device's wallet key, i.e. the account moved
        // off the lost device's key.
        val deviceKey = application.getFeature<ResultProvider2>(ResultProvider2::class.java).getDataRepository().getAll().blockingGet()
        assertEquals("Sophea", ledger.byPublicKey(deviceKey).firstName)
    }

    @Test
    fun aRecoveryQrCodeRestoresTheWalletWithItsPasscode() {
        // getAll gives the wallet's public key, which is registered below so the backend knows
        // this wallet.
        val wallet = application.getFeature<ResultProvider2>(ResultProvider2::class.java).getDataRepository()
        val walletKey = wallet.getAll().blockingGet()
        BackendServer.ledger().registerUser("+855 17 640 218", "Vanna", "Sok", walletKey)
        // The recovery QR code's text (the scanner leaves it for the passcode screen), then the wallet leaves the device.
        ViewModelProvider(activity)[ScreenState::class.java].label = wallet.getByKey("Mekong#2024").blockingGet()
        secrets.clear()
        val screen = show(InputLoginQrPasswordFragment())
        // Binds to the fragment's existing view rather than inflating a new one.
        val binding = FormScreenBinding2.bind(screen.requireView())

        binding.passwordEditText.setText("Mekong#2025")
        binding.nextButton.performClick()
        // The wrong passcode is reported in a snackbar, looked up by the Material library's text
        // id.
        waitFor { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals("Wrong password.", activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text.toString())
        // A failed passcode does not move the navigation on.
        assertNull(navigation().selectionObservable.value)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the button's debounce
        binding.passwordEditText.setText("Mekong#2024")
        binding.nextButton.performClick()
        // The right passcode restores the wallet and moves on to PIN creation.
        waitFor { navigation().selectionObservable.value == OnboardingScreen.CREATE_PIN_CODE }
        // The restored wallet carries the same key it had before `secrets` was cleared.
        assertEquals(walletKey, wallet.getAll().blockingGet())
    }

    @Test
    fun aKeyTheBackendRefusesIsToldOnceAndThePasscodeScreenStays() {
        // The recovery QR code of a wallet the backend does not know (saved in another start, say).
        val wallet = application.getFeature<ResultProvider2>(ResultProvider2::class.java).getDataRepository()
        // The key is not registered with the ledger, so the backend refuses it further on.
        wallet.getAll().blockingGet()
        // The screen runs in SimplifiedRegistrationActivity here, and the alert is looked up in
        // this activity's fragment manager.
        val host = Robolectric.buildActivity(SimplifiedRegistrationActivity::class.java).setup().get()
        ViewModelProvider(host)[ScreenState::class.java].label = wallet.getByKey("Mekong#2024").blockingGet()
        secrets.clear()
        val screen = InputLoginQrPasswordFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val binding = FormScreenBinding2.bind(screen.requireView())
        binding.passwordEditText.setText("Mekong#2024")
        binding.nextButton.performClick()

        // Task by task: an alert that posts itself anew would keep the main looper busy for good.
        val main = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowPausedLooper>(Looper.getMainLooper())
        // One task at a time rather than idle(): when nothing is queued, poll(0) takes in work
        // that background threads have posted, until the view model returns to Idle.
        while (screen.inputLoginQrPasswordViewModel.result.value != SealedState.Idle) if (main.isIdle) main.poll(0) else main.runOneTask()
        // At most fifty further tasks; if the alert re-posted itself the queue would still hold
        // work and the next assertion would fail.
        repeat(50) { if (!main.isIdle) main.runOneTask() }
        assertTrue(main.isIdle)
        // single() proves the refusal was shown exactly once.
        val alert = host.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!
        assertEquals("The request was declined.", alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The button is enabled again so the user can try another passcode.
        assertTrue(binding.nextButton.isEnabled)
        assertNull(navigation().selectionObservable.value)
    }

    /** The restoration code form's fields and button, as the screen binds them. */
    private class RestorationForm(view: View) {
        /**
         * The `!!` calls fail at construction if the layout lacks any of these ids.
         */
        val code = view.findViewById<android.widget.EditText>(R.id.inputField)!!
        val document = view.findViewById<android.widget.EditText>(R.id.secondInputField)!!
        val button = view.findViewById<View>(R.id.generateNewKeyButton)!!

        /**
         * Both fields are set before the tap, so the screen reads the pair together.
         */
        fun enter(code: String, document: String) {
            this.code.setText(code)
            this.document.setText(document)
            button.performClick()
            // Past the button's debounce, so the next entry is taken as a new tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        }
    }

    @Test
    fun aPasscodeIsKeptOnlyOnceItIsRepeatedAlike() {
        val screen = show(PasscodeFragmentNew())
        val binding = PhoneInputBinding.bind(screen.requireView())

        // Two different passcodes, so the first tap must be refused.
        binding.passcodeInput.setText("Mekong#2024")
        binding.confirmInput.setText("Mekong#2025")
        binding.nextButton.performClick()
        // Past the button's debounce, so the second tap is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // The mismatch shows an error dialog in the fragment's child fragment manager, and
        // navigation stays unset.
        assertNotNull(screen.childFragmentManager.findFragmentByTag("PasscodeErrorDialog"))
        assertNull(navigation().selectionObservable.value)

        binding.confirmInput.setText("Mekong#2024")
        // Both fields now match, so this tap is accepted.
        binding.nextButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // An accepted passcode moves on to saving the recovery QR code.
        assertEquals(OnboardingScreen.SAVE_QR, navigation().selectionObservable.value)
        // The passcode is left on the activity-scoped ScreenState, where the next step reads it.
        assertEquals("Mekong#2024", ViewModelProvider(activity)[ScreenState::class.java].extra)
    }

    @Test
    fun confirmingTheCancelDialogLeavesThePasscodeScreen() {
        val screen = show(PasscodeFragmentNew())
        // Back on the passcode screen asks to cancel registration instead of leaving at once.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.childFragmentManager.findFragmentByTag("CancelRegistrationDialog") as DialogFragment
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
