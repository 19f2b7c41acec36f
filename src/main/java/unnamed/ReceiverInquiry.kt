package unnamed

/**
 * The answer to a code's receiver lookup: the error code and message of its status, and the
 * receiver (null when none was found).
 */
data class ReceiverInquiry(val code: Int?, val message: String?, val receiverInfo: QrReceiverInfo?)
