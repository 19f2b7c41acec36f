/*
 * One-parameter function type; invoke declares IOException for Java callers.
 */
package unnamed

interface OneArgFunction<P1, out R> : FunctionBase<R> {
    @Throws(java.io.IOException::class)
    operator fun invoke(p0: P1): R
}
