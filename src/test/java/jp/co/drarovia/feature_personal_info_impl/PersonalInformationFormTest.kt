package jp.co.drarovia.feature_personal_info_impl

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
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
import org.robolectric.annotation.Config

/**
 * The personal information form's check before it is sent: every required field left empty shows
 * its error, an e-mail is optional but must be valid, first and last name together fit in 24
 * characters, and a valid form asks for confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalInformationFormTest {
    private val fragment = PersonalInformationFragment().also { fragment ->
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }
    private val binding get() = fragment.binding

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
