/*
 * Transfer states. fromName ignores case, so "pending" gives PENDING, while null or an unknown
 * name gives null.
 */
package unnamed

enum class TransferStatus{
    PENDING,
    FAILED_AT_ACH,
    RECEIVED_AT_FI,
    RECEIVE_AT_ACH,
    RECEIVED_AT_ACH,
    ACKNOWLEDGED_BY_FI,
    REFUNDED_BY_RECEIVER;

    companion object {
        fun fromName(name: String?) = TransferStatus.values().find { it.name.equals(name, true) }
    }
}
