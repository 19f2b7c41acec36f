/*
 * Turns the screen's detail rows, each a string resource id paired with a value, into label/value
 * string pairs and passes them to the session's showDetails on the hosting activity.
 */
package jp.drarovia.feature_transaction_details.presentation.deposit

import android.view.View
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity

internal class ShowDetailsListAction(
    private val details: List<Pair<Int, String>>,
    private val fragment: DepositTransactionDetailsFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        val detailsList = details
            .map {
                // Pending entries are reported under a fixed status key
                val pendingStatus = fragment.getString(R.string.transaction_pending)
                if (it.second.contains(pendingStatus)) Pair(
                    "STATUS",
                    "PENDING"
                ) else Pair(
                    fragment.getString(it.first),
                    it.second
                )
            }
            .toTypedArray()
        // The hosting activity is cast to BaseActivity, and a host of any other type throws
        // ClassCastException here.
        getFeature<SessionProvider>(fragment.requireContext()).getSession().showDetails(
            fragment.requireActivity() as BaseActivity,
            detailsList
        )
    }
}
