package unnamed

/**
 * The exchange rate chosen for a transfer the receiver is paid in another currency: the rate
 * (riel for one unit of the receiver's currency) and the amount it gives.
 */
data class SelectedRate(val rate: Double?, val amountIn: Double?, @JvmField val fee: Double = 0.0)
