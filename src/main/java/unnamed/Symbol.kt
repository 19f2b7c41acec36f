package unnamed

/**
 * A named marker value, compared by identity; its string form is the name in angle brackets.
 */
class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
