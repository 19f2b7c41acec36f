package unnamed

/**
 * The session a SessionProvider hands out: the receipt feature's launcher, which shows a
 * transaction's fields as a receipt (CurrencyExchangeComponent reads it as its ItemConsumer).
 */
typealias Session = ItemConsumer
