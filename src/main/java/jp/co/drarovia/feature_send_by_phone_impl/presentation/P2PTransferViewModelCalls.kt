package jp.co.drarovia.feature_send_by_phone_impl.presentation

import jp.co.drarovia.core_money.Money

/** The amount's setter as a call, as the form's actions write it. */
fun P2PTransferViewModel.setAmount(money: Money) {
    amount = money
}

/** Whether the receiver pays the fee, as a call, as the form's actions write it. */
fun P2PTransferViewModel.isReceiverPaysFee(): Boolean = isReceiverPaysFee
