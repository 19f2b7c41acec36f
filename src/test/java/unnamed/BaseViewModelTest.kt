/*
 * Feeds errors into a bare BaseViewModel through handleError and checks the Alert it posts. The
 * checks cover which message resource and type it gets, and whether server-sent details or a given
 * action reach the alert. A forever-observer collects every posted alert, and alertFor idles the
 * main looper before taking the last one, so the posted value has been delivered.
 */
package unnamed

import android.app.Application
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    private val viewModel = object : BaseViewModel() {}
    private val alerts = ArrayList<Alert>().also { list -> viewModel.alert.observeForever { list += it } }

    private fun alertFor(error: Throwable, action: FragmentResult? = null): Alert {
        viewModel.handleError(error, action)
        ShadowLooper.idleMainLooper()
        return alerts.last()
    }

    @Test
    fun knownErrorsBecomeTheirDialogs() {
        val offline = UnknownHostException("host")
        // Here the UnknownHostException sits two causes deep and is still found. In the last test,
        // one four causes deep is not.
        val alert = alertFor(RuntimeException(IllegalStateException(offline)))
        assertEquals(R.string.error_unknown_host, alert.descriptionRes)
        assertEquals(MessageType.DIALOG, alert.type)
        assertEquals(R.string.message_network_timeout, alertFor(SocketTimeoutException()).descriptionRes)
        assertEquals(R.string.message_invalid_state, alertFor(UnexpectedStateException()).descriptionRes)
    }

    @Test
    fun serverDetailsWinAndTheActionReplacesTheNegativeOne() {
        val details = Alert(title = "Limit", description = "Daily limit reached")
        // An Alert carried by the ApiException is returned as it is. Without one, the exception's
        // message becomes the description.
        assertSame(details, alertFor(ApiException(0, 400, "limit", details)))
        assertEquals("Bad request", alertFor(ApiException(0, 400, "Bad request")).description)

        // The parcel methods are stubs. Only the instance's identity is checked, as the alert's
        // negativeAction.
        val action = object : FragmentResult(7) {
            override fun attachFragment(fragment: androidx.fragment.app.DialogFragment) = Unit
            override fun describeContents() = 0
            override fun writeToParcel(dest: android.os.Parcel, flags: Int) = Unit
        }
        assertSame(action, alertFor(ApiException(0, 400, "limit", details), action).negativeAction)
    }

    @Test
    fun unknownOrDeeplyNestedErrorsBecomeAGenericToast() {
        val generic = alertFor(IllegalArgumentException("x"))
        assertEquals(R.string.message_generic, generic.descriptionRes)
        // Anything unrecognised becomes the generic message as a toast rather than a dialog.
        assertEquals(MessageType.TOAST, generic.type)
        val deep = RuntimeException(RuntimeException(RuntimeException(RuntimeException(UnknownHostException()))))
        assertEquals(R.string.message_generic, alertFor(deep).descriptionRes)
    }
}
