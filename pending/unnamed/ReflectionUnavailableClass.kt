/*
 * Wraps a Java class as a ClassProvider without Kotlin reflection; equality and hashing use only
 * the wrapped class, and moduleName is not stored.
 */
package unnamed

internal class ReflectionUnavailableClass(
    private val jClass: Class<*>,
    moduleName: String
) : ClassProvider {

    override fun getTargetClass(): Class<*> = jClass

    override fun equals(other: Any?) = other is ReflectionUnavailableClass && jClass == other.jClass

    override fun hashCode() = jClass.hashCode()

    override fun toString() = "$jClass (Kotlin reflection is not available)"
}
