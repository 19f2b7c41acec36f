/*
 * Shared named symbol objects that mark null, uninitialized and done values.
 */
package unnamed

internal object Sentinels {
    @JvmField
    val NULL_VALUE = NamedSymbol("NULL")

    @JvmField
    val UNINITIALIZED_VALUE = NamedSymbol("UNINITIALIZED")

    @JvmField
    val DONE_VALUE = NamedSymbol("DONE")
}
