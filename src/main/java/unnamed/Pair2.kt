package unnamed

import java.io.Serializable

/**
 * Serializes only when both components are serializable; otherwise writing the pair fails at
 * runtime.
 */
open class Pair2<A, B>(val first: A, val second: B) : Serializable {
    override fun toString(): String = StringBuilder().append('(').append(first).append(", ")
        .append(second).append(')').toString()

    /**
     * Returns true if [other] is [Pair2] and its components are equal to the components
     * of this pair. Otherwise returns false.
     *
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Pair2<*, *> -> false
        first != other.first -> false
        second != other.second -> false
        else -> true
    }

    /**
     * Returns pair's hash code, combined from the hash codes of both components.
     *
     */
    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
}
