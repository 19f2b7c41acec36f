package unnamed

import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

/**
 * Where the contact list sends the user once a receiver is resolved: nowhere (a receiver that can't
 * be paid from here), to the end (neither side verified), or on to the transfer.
 */
sealed class TransferDestination {
    object Cancelled : TransferDestination()

    object Finished : TransferDestination()

    object Failed : TransferDestination()

    data class GoToP2pTransfer(val receiverInfo: ReceiverInfo) : TransferDestination()

    data class GoToReceiveAmount(val receiverInfo: ReceiverInfo) : TransferDestination()
}
