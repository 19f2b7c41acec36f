/*
 * Adds an integer size to FunctionBase for results of type R.
 */
package unnamed

interface SizedResult<R> : FunctionBase<R> {
    val size: Int
}
