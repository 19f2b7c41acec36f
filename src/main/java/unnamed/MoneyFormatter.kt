package unnamed

/**
 * The money formatter the receive screen is given.
 */
interface MoneyFormatter
