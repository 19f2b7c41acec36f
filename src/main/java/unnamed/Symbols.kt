/*
 * Shared sentinel singleton; @JvmField exposes the value as a static field.
 */
package unnamed

internal object Symbols {
    @JvmField
    val removePrepared: Any = NamedSymbol("REMOVE_PREPARED")
}
