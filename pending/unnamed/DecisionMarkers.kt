package unnamed

object DecisionMarkers {
    @JvmField
    val noDecision: Any = i28("NO_DECISION")

    @JvmField
    val retryAtomic: Any = i28("RETRY_ATOMIC")
}
