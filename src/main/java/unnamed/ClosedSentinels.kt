package unnamed

object ClosedSentinels {
    // Marker for a closed state.
    @JvmField
    val CLOSED: Symbol =
        Symbol(
            "CLOSED")
}
