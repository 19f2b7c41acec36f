/*
 * A function from a nullable Throwable to Unit whose subclasses must also implement handle.
 */
package unnamed

abstract class CancelHandler2 : (Throwable?) -> Unit {
    abstract fun handle(cause: Throwable?)
}
