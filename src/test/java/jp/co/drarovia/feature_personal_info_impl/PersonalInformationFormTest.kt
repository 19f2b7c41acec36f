package jp.co.drarovia.feature_personal_info_impl

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import jp.co.drarovia.feature_personal_info_impl.presentation.personal.PersonalInformationFragment
import jp.co.drarovia.feature_personal_info_impl.presentation.personal.ValidateAndSubmitAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import org.junit.After
import backend.BackendServer
import backend.runMainLooperUntil
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import unnamed.ComponentRegistry
import unnamed.ComponentLocator
import unnamed.PersonalInfoState
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import unnamed.FeatureBase
import unnamed.RouteProvider2
import unnamed.SecureStore

/**
 * The personal information form's check before it is sent: every required field left empty shows
 * its error, an e-mail is optional but must be valid, first and last name together fit in 24
 * characters, and a valid form asks for confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalInformationFormTest {
    // The form takes its view model from the personal info holder; the Android keystore behind the
    // secure store is not on this host, so an in-memory store answers in its place.
    private val application = (RuntimeEnvironment.getApplication() as BakongApplication).also { app ->
        System.setProperty("bakong.baseUrl", BackendServer.start())
        val secrets = HashMap<String, String>()
        val store = object : SecureStore {
            override fun save(key: String, data: String) { secrets[key] = data }
            override fun loadBytes(key: String) = secrets[key]?.toByteArray()
            override fun load(key: String) = secrets[key]
            override fun clear() = secrets.clear()
        }
        val holders = LinkedHashMap(app.componentRegistry.holders)
        holders[RouteProvider2::class.java] = object : FeatureBase(app) {
            override fun createComponent(): Any = object : RouteProvider2 { override fun getRoute() = store }
        }
        app.componentRegistry = ComponentRegistry(holders)
        // A signed-in user with nothing filled in yet: the form opens blank.
        app.getFeature<ComponentLocator>(ComponentLocator::class.java).getSettingsStore().saveUser(UserModel()).blockingAwait()
    }
    private val fragment = PersonalInformationFragment().also { fragment ->
        // A phone's screen is in touch mode, where no field takes the focus by itself. Off it, the
        // window hands the focus to whichever field turns focusable first, also in the middle of
        // the check's transition, and the e-mail field checks itself in a transition of its own
        // when it loses the focus, which cuts the first short and leaves a hidden error shown.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The stored user is read off the main thread; the form is filled in once it is shown.
        runMainLooperUntil { fragment.viewModel.viewState.value is PersonalInfoState.PersonalInformation }
    }
    private val binding get() = fragment.binding

    @After
    fun tearDown() {
        AppComponent.appComponent = null
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
    }

    private fun submit() {
        ValidateAndSubmitAction(fragment).validateAndSubmit(binding.root)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun fill(firstName: String = "Dara", email: String = "") = with(binding) {
        documentIdEdit.setText("N123")
        firstNameEdit.setText(firstName)
        lastNameEdit.setText("Sok")
        nationalityEdit.setText("KH")
        dateOfBirthEdit.setText("05-03-1990")
        emailEdit.setText(email)
    }

    @Test
    fun emptyFieldsAndABadEmailAreFlaggedAndAValidFormAsksForConfirmation() {
        submit()
        with(binding) {
            listOf(documentIdError, firstNameError, lastNameError, nationalityError, dateOfBirthError)
                .forEach { assertEquals(View.VISIBLE, it.visibility) }
            assertEquals(View.GONE, emailError.visibility)
        }
        assertNull(fragment.childFragmentManager.findFragmentByTag("CONFIRM_ALERT"))

        fill(email = "dara@")
        submit()
        assertEquals(View.VISIBLE, binding.emailError.visibility)
        assertEquals(View.GONE, binding.firstNameError.visibility)
        assertNull(fragment.childFragmentManager.findFragmentByTag("CONFIRM_ALERT"))

        fill(email = "dara@example.com")
        submit()
        assertEquals(View.GONE, binding.emailError.visibility)
        assertEquals(View.GONE, binding.dateOfBirthError.visibility)
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("CONFIRM_ALERT"))
    }

    @Test
    fun aFullNameLongerThan24CharactersIsRefused() {
        fill(firstName = "Sovannarith Chan") // 16 + 3 = 19 fits; 23 + 3 = 26 below does not
        submit()
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("CONFIRM_ALERT"))
        assertNull(fragment.childFragmentManager.findFragmentByTag("FullNameInvalidLengthDialog"))

        fill(firstName = "Sovannarith Chanthavong")
        submit()
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("FullNameInvalidLengthDialog"))
    }

    @Test
    fun theDateFieldOpensThePickerWhosePastDateFillsItAndTheEmailIsCheckedWhenLeft() {
        binding.dateInput.requestFocus()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertTrue(picker.isShowing)
        assertFalse(binding.dateInput.isEnabled)

        picker.datePicker.updateDate(1990, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("05.03.1990", binding.dateInput.text.toString())
        assertTrue(binding.dateInput.isEnabled)

        binding.emailInput.requestFocus()
        binding.emailInput.setText("dara@")
        binding.firstNameEdit.requestFocus()
        assertEquals(View.VISIBLE, binding.emailError.visibility)
        binding.emailInput.requestFocus()
        binding.emailInput.setText("dara@example.com")
        binding.firstNameEdit.requestFocus()
        assertEquals(View.GONE, binding.emailError.visibility)
    }
}
