/*
 * Holds two named symbol markers, NO_DECISION and RETRY_ATOMIC, as static fields.
 */
package unnamed

object DecisionMarkers {
    @JvmField
    val noDecision: Any = NamedSymbol("NO_DECISION")

    @JvmField
    val retryAtomic: Any = NamedSymbol("RETRY_ATOMIC")
}
