package unnamed

internal object Sentinels {
    @JvmField
    val NULL_VALUE = MarkerSymbol("NULL")

    @JvmField
    val UNINITIALIZED_VALUE = MarkerSymbol("UNINITIALIZED")

    @JvmField
    val DONE_VALUE = MarkerSymbol("DONE")
}
