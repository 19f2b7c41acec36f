package backend

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.bakong.splash.SplashActivity
import jp.co.drarovia.feature_main_impl.presentation.MainActivity
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.presentation.SimplifiedRegistrationActivity
import jp.co.drarovia.feature_registration_impl.presentation.screen.bank.BankListFragmentNew
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.AboutMeFragment
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.CreateUserNameFragment
import jp.co.drarovia.feature_registration_impl.presentation.screen.language.InitialLanguageSelectionFragment
import jp.co.drarovia.feature_registration_impl.presentation.screen.phone.PhoneRegistrationFragmentNew
import jp.co.drarovia.feature_registration_impl.presentation.screen.pincode.SetPinCodeFragmentNew
import jp.co.drarovia.feature_registration_impl.presentation.screen.start.StartFragmentNew
import jp.co.drarovia.feature_registration_impl.presentation.screen.verification.VerificationFragmentNew
import java.time.Duration
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import androidx.navigation.findNavController
import unnamed.ComponentRegistry
import unnamed.ProviderHolder2
import unnamed.FeatureBase
import unnamed.RouteProvider2
import unnamed.SecureStore

/**
 * A new user's registration as the program runs it: the splash of a non-rooted device opens the
 * registration, whose screens follow one another through the registration graph over the backend
 * stand-in, and the account created opens the main screen, logged in.
 */
@RunWith(RobolectricTestRunner::class)
class NewUserRegistrationTest {

    private lateinit var application: BakongApplication

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication() as BakongApplication
        // Root signs count only off an emulator; the host's own su binaries would mark this device rooted.
        ShadowBuild.setFingerprint("generic/sdk/generic")
        System.setProperty("bakong.baseUrl", BackendServer.start())
        // The Android keystore behind the secure store is not on this host: an in-memory store
        // answers in its place.
        val secrets = HashMap<String, String>()
        val store = object : SecureStore {
            override fun save(key: String, data: String) { secrets[key] = data }
            override fun loadBytes(key: String) = secrets[key]?.toByteArray()
            override fun load(key: String) = secrets[key]
            override fun clear() = secrets.clear()
        }
        val holders = LinkedHashMap(application.componentRegistry.holders)
        holders[RouteProvider2::class.java] = object : FeatureBase(application) {
            override fun createComponent() = object : RouteProvider2 {
                override fun getRoute() = store
            }
        }
        application.componentRegistry = ComponentRegistry(holders)
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().build())
        }
    }

    @After
    fun tearDown() {
        AppComponent.appComponent = null
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
        resetLibrarySingletons()
    }

    @Test
    fun aNewUserRegistersFromTheSplashToTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val opened = shadowOf(splash).nextStartedActivity
        assertEquals(SimplifiedRegistrationActivity::class.java.name, opened.component!!.className)
        val registration = Robolectric.buildActivity(SimplifiedRegistrationActivity::class.java, opened).setup().get()

        on<InitialLanguageSelectionFragment>(registration).click(R.id.confirmButton)
        on<StartFragmentNew>(registration).click(R.id.newUserButton)
        val banks = on<BankListFragmentNew>(registration).binding.recyclerView
        waitUntil { banks.adapter!!.itemCount > 1 && banks.findViewHolderForAdapterPosition(1) != null }
        banks.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val phone = on<PhoneRegistrationFragmentNew>(registration)
        assertEquals("By continuing you accept the terms and conditions", phone.binding.termsAndConditionsAcceptHint.text.toString())
        phone.binding.phoneNumberEditText.setText("93518264")
        phone.click(R.id.verifyPhoneButton)
        val code = waitFor { BackendServer.ledger().sentCodes["85593518264"] }
        val sms = on<VerificationFragmentNew>(registration).binding!!
        assertEquals("We sent a code to +85593518264", sms.subTitle.text.toString())
        // A wrong code is refused: the code screen shows the backend's message and stays.
        sms.verificationCodeEditText.setText(if (code == "000000") "111111" else "000000")
        val refusal = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals("Wrong verification code", refusal.findViewById<TextView>(android.R.id.message)!!.text.toString())
        refusal.dismiss()
        sms.verificationCodeEditText.setText(code)

        val aboutMe = on<AboutMeFragment>(registration)
        aboutMe.binding.genderGroup.check(R.id.female_chip)
        aboutMe.binding.firstNameEditText.setText("Vichea")
        aboutMe.binding.lastNameEditText.setText("Prak")
        // The birth date is picked in the date picker the field opens.
        aboutMe.binding.dateOfBirthEditText.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.datePicker.updateDate(1994, Calendar.JUNE, 12)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("12.06.1994", aboutMe.binding.dateOfBirthEditText.text.toString())
        aboutMe.click(R.id.nextButton)

        // The backend's first suggestion is filled in; checked free (past the check's 500 ms), it is taken.
        val userName = on<CreateUserNameFragment>(registration)
        assertEquals("vichea_prak", userName.requireView().findViewById<TextView>(R.id.userNameEditText)!!.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        userName.click(R.id.nextButton)

        val pin = on<SetPinCodeFragmentNew>(registration).requireView()
        repeat(2) { "270419".forEach { digit -> pin.findViewById<View>(2131362382 + (digit - '0'))!!.performClick(); idle() } }

        val main = waitFor { shadowOf(registration).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(registration.isFinishing)
        val user = BackendServer.ledger().byPhone("+855 93 518 264")
        // The account keeps the sex and birth date the form sent, as My information and the KYC form show them.
        assertEquals(listOf("Vichea", "Prak", "FEMALE", "12.06.1994"), listOf(user.firstName, user.lastName, user.sex,
            java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.ENGLISH).format(user.birthDate)))
        // The opening top-up comes from the bank the user chose (the second), at whose address the account was opened.
        assertEquals("Tonle Sap Savings Bank", user.history.first()["sourceName"])
        assertFalse(Robolectric.buildActivity(MainActivity::class.java, main).setup().get().isFinishing)
    }

    @Test
    fun anAccountTheBackendRefusesTakesTheUserBackToThePin() {
        val banks = application.getFeature<ProviderHolder2>(ProviderHolder2::class.java).getBankInteractor()
        val list = banks.getBanks().test()
        idle()
        banks.saveBank(list.values().single().first().name)
        // This device's ledger key opened no account: its registration stopped before the login name.
        val registration = Robolectric.buildActivity(SimplifiedRegistrationActivity::class.java).setup().get()
        val navigation = registration.findNavController(R.id.simplifiedNavHostFragment)
        navigation.navigate(R.id.setPinCodeFragment)

        val pin = on<SetPinCodeFragmentNew>(registration).requireView()
        repeat(2) { "270419".forEach { digit -> pin.findViewById<View>(2131362382 + (digit - '0'))!!.performClick(); idle() } }
        waitUntil { navigation.currentDestination!!.id == R.id.createAccountFragment }

        waitUntil { navigation.currentDestination!!.id == R.id.setPinCodeFragment }
        assertEquals(null, shadowOf(registration).nextStartedActivity)
    }

    @Test
    fun theLoginNameStepTakesOnlyAFreeName() {
        BackendServer.ledger().registerUser("+855 93 518 265", "Dara", "Sok")
        val banks = application.getFeature<ProviderHolder2>(ProviderHolder2::class.java).getBankInteractor()
        val list = banks.getBanks().test()
        idle()
        banks.saveBank(list.values().single().first().name)
        val registration = Robolectric.buildActivity(SimplifiedRegistrationActivity::class.java).setup().get()
        registration.findNavController(R.id.simplifiedNavHostFragment).navigate(R.id.createUserNameFragment)
        val screen = on<CreateUserNameFragment>(registration).requireView()
        val next = screen.findViewById<View>(R.id.nextButton)!!
        val error = screen.findViewById<TextView>(R.id.userNameErrorTextView)!!
        // No name yet (the backend suggested none): Next is off.
        assertFalse(next.isEnabled)

        // The login name of another account is refused with the app's message.
        screen.findViewById<TextView>(R.id.userNameEditText)!!.text = "u85593518265"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitUntil { error.isShown }
        assertEquals("This login name can't be used. Choose another one.", error.text.toString())
        assertFalse(next.isEnabled)

        screen.findViewById<TextView>(R.id.userNameEditText)!!.text = "dara_sok"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitUntil { next.isEnabled }
        assertFalse(error.isShown)
    }

    /** The registration graph's current screen, once it is [T]. */
    private inline fun <reified T : Fragment> on(activity: FragmentActivity): T = waitFor {
        activity.supportFragmentManager.findFragmentById(R.id.simplifiedNavHostFragment)!!
            .childFragmentManager.fragments.lastOrNull() as? T
    }

    /** A tap on the button [id], which the user can tap only while it is enabled. */
    private fun Fragment.click(id: Int) {
        val button = requireView().findViewById<View>(id)!!
        waitUntil { button.isEnabled }
        button.performClick()
        // Past the buttons' debounce, so the next screen's first tap is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The backend answers on its own threads: the main looper runs until [value] gives one. */
    private fun <V : Any> waitFor(value: () -> V?): V = runMainLooperFor(value)

    private fun waitUntil(done: () -> Boolean) = waitFor { done().takeIf { it } }
}
