package unnamed

/**
 * Request payload with a single JSON field, receiverAccountId, defaulting to null.
 */
data class InitAccountIdPaymentRequest(
    @JsonField("receiverAccountId") var receiverAccountId: String? = null
)
