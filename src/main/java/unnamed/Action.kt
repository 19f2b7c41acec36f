/*
 * Command contract whose execute accepts any number of untyped arguments and returns an R.
 */
package unnamed

interface Action<R> : ActionBase {
    fun execute(vararg params: Any): R
}
