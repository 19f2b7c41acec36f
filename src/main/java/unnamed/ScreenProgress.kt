package unnamed

import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton

/**
 * While [show] is true the [button] is off, so a second request can't start during the first.
 */
fun Fragment.showProgress(show: Boolean, button: MaterialButton) {
    button.isEnabled = !show
}

/** Reports each start of typing into [input] to the app's analytics. */
fun Fragment.trackTextInput(input: EditText) = ScreenTracker.trackInput(this, input)
