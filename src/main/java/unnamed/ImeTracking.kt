package unnamed

import android.widget.EditText
import androidx.fragment.app.Fragment

/** The phone-change screen's names for tracking the typed field and showing an input error. */
fun Fragment.trackImeResults(input: EditText) = trackTextInput(input)

/** Shows the string [resId] as a toast: the error of the typed input. */
fun Fragment.trackImeErrorResults(resId: Int) = ScreenTracker.showToast(this, resId)
