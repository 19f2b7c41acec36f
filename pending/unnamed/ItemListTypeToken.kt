package unnamed

/**
 * Subclassing keeps the generic List<BankObject?> type readable at runtime despite erasure.
 */
class ItemListTypeToken : TypeCapture<List<BankObject?>>()
