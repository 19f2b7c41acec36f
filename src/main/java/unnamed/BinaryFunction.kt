package unnamed

/** A function of one value, used as a predicate or a mapping. */
fun interface BinaryFunction<T, R> {
    fun apply(t: T): R
}
