package unnamed

/**
 * A function that takes 3 arguments.
 *
 */
public interface TriFunction<T, U, P, R> : Function<R> {

    /**
     * Takes arguments in the order t, u, p and returns R.
     */
    fun apply(t: T, u: U, p: P): R
}
