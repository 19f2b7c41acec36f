/*
 * Function type with a single get method returning R.
 */
package unnamed

interface ValueProvider<R> : FunctionBase<R> {
    fun get(): R
}
