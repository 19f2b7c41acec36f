package unnamed

/**
 * Trims one given character from both ends of a text.
 */
object StringTrimming {
    @JvmStatic
    fun trimChar(s: String, c: Char): String = s.trim(c)
}
