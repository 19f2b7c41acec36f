package unnamed

/**
 * A [Pair2] under the name some callers build their pairs by (bundle arguments, a balance with
 * its transactions).
 */
class ValuePair<A, B>(first: A, second: B) : Pair2<A, B>(first, second)
