/*
 * Navigates the main fragment's controller to a fixed action id on click; any navigation exception
 * is caught and logged at info level instead of crashing.
 */
package jp.co.drarovia.feature_main_impl.presentation.main

import android.view.View
import androidx.navigation.fragment.findNavController
import com.orhanobut.logger.Logger

class ActionNavigateClickHandler(private val fragment: MainFragment) : (View) -> Unit {

    override fun invoke(p0: View) {
        runCatching {
            fragment.findNavController().navigate(2131361862, null, null, null)
        }.onFailure {
            Logger.i("Something gone wrong", it)
        }
    }
}
