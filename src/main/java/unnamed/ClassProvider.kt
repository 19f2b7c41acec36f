/*
 * Abstract BaseProvider whose subclasses report a target Class through getTargetClass.
 */
package unnamed

abstract class ClassProvider : BaseProvider() {
    abstract fun getTargetClass(): Class<*>
}
