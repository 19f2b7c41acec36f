/*
 * Robolectric tests for single custom views, each built on the application context wrapped in the
 * app theme so themed attributes resolve. State with no getter is read back through the view's own
 * save path: the PIN indicator's filled count comes from the SavedState that saveHierarchyState
 * stores under its id. The notification's timing is driven by advancing the paused main looper
 * with idleFor; the other tests use plain calls and clicks.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import jp.co.drarovia.bakong.R
import jp.co.drarovia.bakong.common_pin_code.presentation.PinIndicatorView
import jp.co.drarovia.bakong.core_ui.view.InAppNotificationView
import jp.co.drarovia.bakong.core_ui.view.pin.NumericKeyboardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CircularRevealCardView
import unnamed.ViewAttachStateListener
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreViewsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Bakong)

    /**
     * saveHierarchyState stores only views that have an id, which is why the indicator below gets
     * id 1000 before this is used; the stored entry is cast to SavedState to read currentIndex.
     */
    private fun PinIndicatorView.filled(): Int {
        val states = SparseArray<Parcelable>()
        saveHierarchyState(states)
        return (states[id] as PinIndicatorView.SavedState).currentIndex
    }

    @Test
    fun pinIndicatorStaysWithinItsLength() {
        val indicator = PinIndicatorView(context, null).apply { id = 1000 }
        // Seven fills on an indicator of length 6 stop at 6, one removal gives 5, and after reset
        // a removal stays at 0.
        repeat(7) { indicator.fillNext {} }
        assertEquals(6, indicator.filled())
        indicator.removeLast()
        assertEquals(5, indicator.filled())
        indicator.reset()
        indicator.removeLast()
        assertEquals(0, indicator.filled())

        // SavedState is written to a Parcel, and setDataPosition(0) rewinds it so CREATOR reads
        // from the start; both pinLength 4 and currentIndex 3 must come back.
        val parcel = Parcel.obtain()
        PinIndicatorView.SavedState(View.BaseSavedState.EMPTY_STATE).apply { pinLength = 4; currentIndex = 3 }
            .writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val restored = PinIndicatorView.SavedState.CREATOR.createFromParcel(parcel)
        assertEquals(4, restored.pinLength)
        assertEquals(3, restored.currentIndex)
    }

    @Test
    fun keyboardReportsDigitsDeleteAndIconOnlyWhileEnabled() {
        val keyboard = NumericKeyboardView(context)
        val pressed = ArrayList<Int>()
        keyboard.setOnKeyPressCallback { pressed += it }
        val digits = listOf(R.id.keyboard_0, R.id.keyboard_1, R.id.keyboard_2, R.id.keyboard_3, R.id.keyboard_4,
            R.id.keyboard_5, R.id.keyboard_6, R.id.keyboard_7, R.id.keyboard_8, R.id.keyboard_9)
        // The ten digit keys report 0 through 9 in order, delete reports -1 and the icon -2; once
        // enableInput is false the press on 7 adds nothing, so the list ends at -2.
        digits.forEach { keyboard.findViewById<View>(it)!!.performClick() }
        keyboard.findViewById<View>(R.id.keyboard_delete)!!.performClick()
        keyboard.findViewById<View>(R.id.icon)!!.performClick()
        keyboard.enableInput = false
        keyboard.findViewById<View>(R.id.keyboard_7)!!.performClick()
        assertEquals((0..9).toList() + listOf(-1, -2), pressed)
    }

    @Test
    fun letterFiltersDropOtherCharactersAndShowTheError() {
        // Only Latin letters are kept: "ab1-c" becomes "abc" with the only-English error set, and
        // setting "Abc" clears the error.
        val latin = EditText(context).apply { addCharCheckedFilter() }
        latin.setText("ab1-c")
        assertEquals("abc", latin.text.toString())
        assertEquals(context.getString(R.string.only_english), latin.error)
        latin.setText("Abc")
        assertNull(latin.error)

        // This filter also keeps the two non-Latin characters, drops only "!" and shows the
        // English-and-Khmer error.
        val khmer = EditText(context).apply { addCheckedFilter() }
        khmer.setText("a\u1780\u17e1!")
        assertEquals("a\u1780\u17e1", khmer.text.toString())
        assertEquals(context.getString(R.string.only_english_and_khmer), khmer.error)
    }

    @Test
    fun titleValueFieldCopiesItsValueAndLabelsAmounts() {
        val field = TitleValueField(context)
        field.setTitle(R.string.home_recentAccTransactionId)
        field.setValue("TX-42")
        // The click copies the value to the clipboard, read back from the first item of the
        // primary clip.
        field.performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("TX-42", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // For "$12.50" the key text becomes the amount title formatted with USD, and the value is
        // shown unchanged.
        field.setAmountLabelWithCurrencyVararg("$12.50")
        assertEquals(context.getString(R.string.home_amount, "USD"), field.binding.keyTextView.text.toString())
        assertEquals("$12.50", field.value.toString())
    }

    @Test
    fun aNewNotificationIsNotHiddenByTheEarliersTimeout() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val notification = InAppNotificationView(ContextThemeWrapper(activity, R.style.Theme_Bakong), null)
        activity.setContentView(notification)
        // First show at 0 ms and second at 2000 ms, each with a 3000 ms timeout: at 3500 ms the
        // first timeout has passed and the view is still visible, and at 5500 ms, past the
        // second's 5000 ms, it is gone.
        notification.showNotification(R.string.ok, timeOut = 3000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        notification.showNotification(R.string.ok, timeOut = 3000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(View.VISIBLE, notification.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(View.GONE, notification.visibility)
    }

    @Test
    fun attachListenerTakesADetachQuietly() {
        val view = View(context)
        // Detaching a view that was never attached must not throw, and the view stays without a
        // parent.
        ViewAttachStateListener().onViewDetachedFromWindow(view)
        assertNull(view.parent)
    }

    @Test
    fun revealCardSubclassIsBuiltOnItsContext() {
        // An anonymous subclass shows the constructor can be extended and keeps the given context.
        val card = object : CircularRevealCardView(context, null) {}
        assertEquals(context, card.context)
    }
}
