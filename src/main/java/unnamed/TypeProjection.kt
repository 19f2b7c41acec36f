/*
 * Pairs a variance with a type and renders them as projection text, with a null variance meaning a
 * star. Equality and hashing use both fields.
 */
package unnamed
import kotlin.reflect.KType

@KotlinRuntimeMarker
class TypeProjection(variance: Variance?, type: KType?) {
    val variance: Variance? = variance
    val type: KType? = type

    /**
     * Branches go by ordinal, so they depend on the order of Variance's constants: 0 plain, 1 in,
     * 2 out.
     */
    override fun toString(): String = when (variance?.ordinal) {
        null -> "*"
        0 -> type.toString()
        1 -> "in $type"
        2 -> "out $type"
        else -> throw NoWhenBranchMatchedException()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeProjection) return false
        if (variance != other.variance) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int = (variance?.hashCode() ?: 0) * 31 + (type?.hashCode() ?: 0)

    companion object {
        init {
            TypeProjection(null, null)
        }
    }
}
