package unnamed

@ApiMarker
public abstract class AbstractReadOnlySet<out E> : kotlin.collections.AbstractCollection<E>(), kotlin.collections.Set<E> {

    /**
     * Returns `true` if this set equal to the [other].
     *
     * Two sets are considered equal if they have the same size, and the elements of this set
     * are a superset of the given [other] set.
     */
    @Suppress("UNCHECKED_CAST")
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is kotlin.collections.Set<*>) return false
        // Sizes are checked first because containsAll alone only proves other is a subset.
        return if (size == other.size) containsAll(other as Collection<E>) else false
    }

    /**
     * Returns a hash code value for this set.
     * The hash code is calculated using an unordered hashing algorithm,
     * so two sets share the same hash code if they contain the same elements,
     * regardless of the order.
     */
    override fun hashCode(): Int {
        var hash = 0
        val it = iterator()
        while (it.hasNext()) {
            val e = it.next()
            // Null elements add 0; overflow just wraps, and the sum stays valid.
            hash += e?.hashCode() ?: 0
        }
        return hash
    }

    /**
     * Subclasses must override this, because equals and hashCode iterate and would throw.
     */
    override fun iterator(): Iterator<E> = throw UnsupportedOperationException("Operation is not supported for read-only collection")
}
