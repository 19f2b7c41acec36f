/*
 * Checks both steps of changing the phone number, using a real PhoneNumberComponent and a fake
 * ChangePhoneInteractor. ChangePhoneNumberViewModel validates the new number and sends it, and
 * VerificationCodeViewModel checks the code and turns errors into states or alerts. The fake
 * records each requested phone and answers verifyCode with whatever verifyAnswer holds at that
 * moment, so a test switches outcomes by reassigning it. Both dispatchers are Main, so settle()
 * must run after each action before the new state can be asserted.
 */
package jp.co.drarovia.feature_change_phone_impl

import android.app.Application
import android.content.Context
import android.os.Looper
import io.reactivex.Single
import jp.co.drarovia.feature_change_phone_impl.presentation.phone.ChangePhoneNumberViewModel
import jp.co.drarovia.feature_change_phone_impl.presentation.verify.VerificationCodeViewModel
import jp.co.drarovia.feature_phone_number_processing_impl.di.PhoneNumberComponent
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AccountListSource
import unnamed.Alert
import unnamed.ApiException
import unnamed.AppDependencies4
import unnamed.ChangePhoneInteractor
import unnamed.DispatcherProvider
import unnamed.Labeled
import unnamed.LengthProvider
import unnamed.MessageType
import unnamed.PhoneVerificationState
import unnamed.SmsVerificationState
import unnamed.Toggle
import unnamed.VerificationCodeParams

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePhoneTest {

    /**
     * The component gets the Robolectric application as its context, one account labelled "KH" and
     * an enabled toggle. The prefix and lengths in the initial state come from this component.
     */
    private val phoneNumbers = PhoneNumberComponent(object : AppDependencies4 {
        override val context: Context = RuntimeEnvironment.getApplication()
        override val accountList = object : AccountListSource {
            override val accounts: List<Labeled> = listOf(object : Labeled {
                override val label: String? = "KH"
            })
        }
        override val toggle = object : Toggle {
            override val isEnabled = true
        }
    })
    /**
     * Coroutine work posted to Main only runs when the test idles the main looper.
     */
    private val dispatchers = object : DispatcherProvider {
        override fun mainDispatcher() = Dispatchers.Main
        override fun ioDispatcher() = Dispatchers.Main
    }
    /**
     * Returned unchanged by the fake and only compared by equality.
     */
    private val params = VerificationCodeParams("7", 300_000L, 60_000L)
    /**
     * Every phone number the view model sends, in order.
     */
    private val requested = ArrayList<String>()
    private var verifyAnswer: Single<Boolean> = Single.just(true)

    /** The server side of the change: a code is sent to the new number and checked. */
    private val server = object : ChangePhoneInteractor {
        override fun changePhoneNumber(phone: String, isInvalidPhone: Boolean): Single<VerificationCodeParams> {
            requested += phone
            return Single.just(params)
        }

        override fun verifyCode(code: String) = verifyAnswer

        override fun requestCode(phone: String?, isInvalidPhone: Boolean) = Single.just(params)

        // parseCode returns the whole message as the code.
        override fun parseCode(message: String): Single<String> = Single.just(message)
    }

    /**
     * Runs every task queued on Robolectric's main looper.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aValidNewNumberGetsACodeAndAnInvalidOneIsNotSent() {
        val viewModel = ChangePhoneNumberViewModel(
            phoneNumbers.labeledItem(), phoneNumbers.smsCodeSender(), phoneNumbers.pinCodeStorage(), server, dispatchers
        )
        val state = viewModel.getPhoneNumberState()
        // The initial state carries the prefix "855" and the two numbers 8 and 9.
        assertEquals(PhoneVerificationState.InitialState("855", 8, 9), state.value)
        var codeSent = false
        // The observer only flags that some event was posted.
        viewModel.events.observeForever { codeSent = true }
        // Two digits fail validation, so the number is not sent.
        viewModel.onPhoneChangeClicked("12", false)
        settle()
        assertEquals(PhoneVerificationState.InvalidInputState, state.value)
        assertTrue(requested.isEmpty())
        // Eight digits pass. The sent number is the prefix followed by them: "855" + "12345678"
        // gives "85512345678".
        viewModel.onPhoneChangeClicked("12345678", false)
        settle()
        assertEquals(listOf("85512345678"), requested)
        // The sent state carries the interactor's parameters unchanged.
        assertEquals(PhoneVerificationState.VerificationCodeSent(params), state.value)
        assertTrue(codeSent)
    }

    @Test
    fun theCodeIsCheckedAndANumberOfAnotherAccountIsToldApart() {
        val viewModel = VerificationCodeViewModel(server, object : LengthProvider {
            override val length = 0L
        }, dispatchers)
        var verified = false
        // The observer only flags that some event was posted.
        viewModel.event.observeForever { verified = true }
        val alerts = ArrayList<Alert>()
        viewModel.alert.observeForever { alerts += it }
        // The fake's default answer is true, which posts the event.
        viewModel.verify("123456")
        settle()
        assertTrue(verified)
        // The ApiException with code 62 arrives wrapped in a RuntimeException, and the test
        // expects the view model to recognise it as the cause.
        verifyAnswer = Single.error(RuntimeException(ApiException(0, 62, "linked")))
        viewModel.verify("123456")
        settle()
        // This error leaves the state at Success and raises exactly one alert, of type TOAST.
        assertEquals(SmsVerificationState.Success, viewModel.state.value)
        assertEquals(MessageType.TOAST, alerts.single().type)
        val failure = IllegalStateException("offline")
        verifyAnswer = Single.error(failure)
        viewModel.verify("123456")
        settle()
        // Any other error ends in Error, holding the very exception instance.
        assertEquals(SmsVerificationState.Error(failure), viewModel.state.value)
    }
}
