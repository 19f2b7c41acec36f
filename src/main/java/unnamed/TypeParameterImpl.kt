/*
 * A type parameter with no name and no variance, whose one upper bound, a nullable Any type, is
 * built on first use and then cached; every instance equals every other.
 */
package unnamed

import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KType

@cm7
internal class TypeParameterImpl : TypeParameter {
    // Cached upper bounds, filled on first access.
    @JvmField
    @Volatile
    var bounds: List<KType>? = null

    override val upperBounds: List<KType>
        get() {
            // The volatile field is read once into a local; threads that race here may each build
            // a list, and both lists hold the same bound.
            var bounds = this.bounds
            if (bounds == null) {
                bounds = listOf(TypeReference(Reflection.getOrCreateKotlinClass(Any::class.java), emptyList(), true))
                this.bounds = bounds
            }
            return bounds
        }

    override val variance: Variance?
        get() = null

    override val name: String?
        get() = null

    override fun equals(other: Any?): Boolean = other is TypeParameterImpl

    /**
     * Hashing the class gives every instance one hash, which matches equals accepting any
     * instance.
     */
    override fun hashCode(): Int = TypeParameterImpl::class.java.hashCode()

    /**
     * With variance and name both null, no prefix is added and append writes the text null.
     */
    override fun toString(): String = buildString {
        when (variance) {
            null -> {}
            Variance.IN -> append("in ")
            Variance.OUT -> append("out ")
            Variance.INVARIANT -> {}
        }
        append(name)
    }
}
