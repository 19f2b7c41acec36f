/*
 * Reads the hash and status fields of a push payload map into a DepositPushMessage.
 */
package unnamed

class TransactionStatusMapper : Mapper<Map<*, *>, DepositPushMessage>() {

    /**
     * A missing or null key gives an empty string, and a value that is not a String throws
     * ClassCastException.
     */
    override fun map(from: Map<*, *>): DepositPushMessage {
        return DepositPushMessage(
            transactionHash = from[Keys.HASH] as String? ?: "",
            paymentStatus = from[Keys.STATUS] as String? ?: ""
        )
    }

    private class Keys {
        companion object {
            const val HASH = "transactionHash"
            const val STATUS = "paymentStatus"
        }
    }
}
