/*
 * Handles clicks on the result screen's items, where only ButtonFieldItem taps act. Action 3
 * builds the payment through the fragment's router from the view model's state and hands it to the
 * session. Action 4 dismisses the fragment, and any other id does nothing.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation

import android.app.Activity as ActivitySource
import unnamed.BaseFieldItem
import unnamed.session
import unnamed.ButtonFieldItem
import unnamed.SessionProvider
import unnamed.getFeature

internal class ResultItemClickHandler(
    private val fragment: ResultPaymentFragment
) :
    Function1<BaseFieldItem, Unit> {

    override fun invoke(item: BaseFieldItem) {
        if (item is ButtonFieldItem) {
            when (item.actionId) {
                3 -> {
                    val viewModel = fragment.p2PTransferViewModel
                    val paymentInfo = viewModel.paymentInfo
                    // Nothing happens until the fee request has filled paymentInfo.
                    paymentInfo?.let {

                        val money =
                            if (viewModel.isReceiverPaysFee) viewModel.receiverMoney else viewModel.amount

                        // Unverified receivers use the view model's display name; otherwise a
                        // missing name becomes an empty string.
                        val receiverFullName = if (viewModel.isUnverified) {
                            viewModel.receiverDisplayName
                        } else {
                            paymentInfo.receiverFullName ?: ""
                        }
                        val payment = fragment.paymentRouter.createPaymentParts(
                            paymentInfo = it.copy(receiverFullName = receiverFullName),
                            receiverInfo = viewModel.receiverInfo.copy(debitAmount = money),
                            exchangeRate = viewModel.selectedRate.value
                        )
                        // Needs the fragment attached, since requireContext and the non-null
                        // Activity cast both throw otherwise.
                        getFeature<SessionProvider>(fragment.requireContext(), SessionProvider::class.java)
                            .session.consume(
                                fragment.activity as ActivitySource,
                                payment
                            )
                    }
                }
                4 -> {
                    fragment.dismiss()
                }
            }
        }
    }
}
