package unnamed

internal object Symbols {
    @JvmField
    val removePrepared: Any = i28("REMOVE_PREPARED")
}
