package unnamed

/**
 * Both fields are var, so changing one also changes equals and hashCode.
 */
internal data class BalanceStatus(
    var insufficientBalance: Boolean,
    var exchangeable: Boolean
)
