/*
 * Records a Deposit click in analytics, then asks the main screen callback to show itself using
 * the host activity; without an attached activity only the event is sent.
 */
package jp.co.drarovia.feature_main_impl.presentation.main

import android.view.View
import unnamed.AnalyticsEvent

class DepositClickHandler(private val fragment: MainFragment) : (View) -> Unit {

    override fun invoke(p0: View) {
        fragment.analyticsGateway.onEvent(AnalyticsEvent("Click", "Deposit button"))
        fragment.activity?.apply {
            fragment.mainScreenCallback.show(this)
        }
    }
}
