/*
 * Opens the QR screen through the injected callback and does nothing when the fragment has no
 * activity.
 */
package jp.co.drarovia.feature_main_impl.presentation.main

import android.view.View

internal class QrButtonHandler(val fragment: MainFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.activity?.let(fragment.mainScreenCallback::openQrScreen)
    }
}
