/*
 * When the fragment is attached, clears the send interactor's currency and then opens the send
 * screen; when it is detached, the click is ignored.
 */
package jp.co.drarovia.feature_main_impl.presentation.main

import android.view.View

internal class SendButtonHandler(val fragment: MainFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.activity?.let { activity ->
            fragment.sendByPhoneInteractor.currency = null
            fragment.mainScreenCallback.openSendScreen(activity)
        }
    }
}
