/*
 * A click handler that does nothing, kept as one shared instance; the PIN screen's cancel button
 * uses it.
 */
package jp.co.drarovia.feature_login_impl.presentation.pincode

import android.view.View

internal class NoOpViewListener : (View) -> Unit {
    override fun invoke(view: View) {}

    companion object {
        val instance = NoOpViewListener()
    }
}
