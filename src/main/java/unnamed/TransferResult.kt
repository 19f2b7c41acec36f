package unnamed

/**
 * The result of a transfer: a pair of values (first, second) that its listeners pass on.
 */
class TransferResult(@JvmField val first: Any?, @JvmField val second: Any?)
