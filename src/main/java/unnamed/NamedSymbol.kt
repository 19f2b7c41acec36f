package unnamed

/** A unique marker object, told apart by identity; its name shows in toString only. */
class NamedSymbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
