package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

@InternalApi
abstract class Decision<T> : OperationDescriptor() {
    open val resumeSequence: Long
        get() = 0L

    override val self: Decision<*>
        get() = this

    /**
     * The field name must match the string given to consensusUpdater. NO_DECISION marks the
     * undecided state.
     */
    @Volatile
    private var _consensus: Any? = DecisionMarkers.noDecision

    /**
     * Returns the decision value, or [DecisionMarkers.noDecision] if it was not decided yet.
     */
    val consensus: Any?
        get() = _consensus

    val isDecided: Boolean get() = _consensus !== DecisionMarkers.noDecision

    @Suppress("UNCHECKED_CAST")
    final override fun completeResume(token: Any?): Any? {
        var decision = _consensus
        // decide may return a value another thread stored first. That stored value is what
        // onDecided receives and what is returned.
        if (decision === DecisionMarkers.noDecision) decision = decide(prepare(token as T))
        onDecided(token as T, decision)
        return decision
    }

    abstract fun prepare(value: T): Any?

    abstract fun onDecided(value: T, consensus: Any?)

    /**
     * Stores [result] as the decision unless another one was stored first,
     * and returns the decision that is in effect.
     */
    fun decide(result: Any?): Any? {
        val current = _consensus
        if (current !== DecisionMarkers.noDecision) return current // already decided
        var decided = false
        // This retries until this call stores result or sees another decision. decide never moves
        // the value back to NO_DECISION.
        while (true) {
            if (consensusUpdater.compareAndSet(this, DecisionMarkers.noDecision, result)) {
                decided = true
                break
            }
            if (consensusUpdater.get(this) !== DecisionMarkers.noDecision) break
        }
        return if (decided) result else _consensus
    }

    companion object {
        @JvmField
        val consensusUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Decision::class.java, Any::class.java, "_consensus")
    }
}
