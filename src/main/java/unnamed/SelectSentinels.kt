/*
 * Named marker objects for select states and one shared Counter2 instance.
 */
package unnamed

internal object SelectSentinels {
    val NOT_SELECTED: Any = NamedSymbol("NOT_SELECTED")
    val ALREADY_SELECTED: Any = NamedSymbol("ALREADY_SELECTED")
    val UNDECIDED: Any = NamedSymbol("UNDECIDED")
    val RESUMED: Any = NamedSymbol("RESUMED")
    val SELECT_LOCK: Counter2 = Counter2()
}
