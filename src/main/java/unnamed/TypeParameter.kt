package unnamed

import kotlin.reflect.KType

/**
 * A type parameter as reflection describes it: its name, its upper bounds and its declared
 * variance. Name and variance are null where they are not known.
 */
interface TypeParameter {
    val name: String?
    val upperBounds: List<KType>
    val variance: Variance?
}
