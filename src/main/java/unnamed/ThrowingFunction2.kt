/*
 * Function whose apply throws NullPointerException for any input.
 */
package unnamed

class ThrowingFunction2<I, O> : androidx.arch.core.util.Function<I, O> {
    override fun apply(input: I): O {
        throw NullPointerException()
    }
}
