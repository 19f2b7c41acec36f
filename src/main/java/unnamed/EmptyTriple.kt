/*
 * Fieldless serializable triple: all instances are equal, hash to 0 and print as (null, null,
 * null).
 */
package unnamed

import java.io.Serializable

class EmptyTriple<out A, out B, out C> : Serializable {

    override fun equals(other: Any?): Boolean =
        if (this === other) true
        else other is EmptyTriple<*, *, *>

    override fun hashCode(): Int = 0

    override fun toString(): String = "(null, null, null)"
}
